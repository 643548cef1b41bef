// Stand-in for androidx.compose.foundation.BorderKt's empty draw block (friendly alias app.input.EmptyDraw): draws nothing.
package app.input;

import kotlin.Unit;

public final class EmptyDraw implements ka.c_2 {
    public static final EmptyDraw instance = new EmptyDraw();

    private EmptyDraw() {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
