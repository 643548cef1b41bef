// Stand-in for Compose's draw-block lambdas (friendly alias ui.DrawLambda, a "kind" class): kind 4 draws a border path with its brush;
// a plain holder of what it would draw (the Compose stand-ins render nothing).
package ui;

import kotlin.Unit;

public final class DrawLambda implements ka.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DrawLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
