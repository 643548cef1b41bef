// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (renamed app.graphics.i_2): a holds the platform effect.
package app.graphics;

import android.graphics.PathEffect;

public final class i_2 {
    public final PathEffect a;

    public i_2(PathEffect effect) {
        this.a = effect;
    }
}
