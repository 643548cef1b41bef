// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (friendly alias app.input.EdgeEffectOverscroll):
// its container size and the platform edge effects of each side and their negations.
package app.input;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectOverscroll {
    public long containerSize;
    public final EdgeEffect topEffect;
    public final EdgeEffect bottomEffect;
    public final EdgeEffect leftEffect;
    public final EdgeEffect rightEffect;
    public final EdgeEffect topEffectNegation;
    public final EdgeEffect bottomEffectNegation;
    public final EdgeEffect leftEffectNegation;
    public final EdgeEffect rightEffectNegation;
    public int invalidations;

    /**
     * Each effect is made from the context alone; Compose's class also takes an
     * OverscrollConfiguration (glow color, drawing padding), which this stub has no parameter for.
     */
    public EdgeEffectOverscroll(Context context) {
        this.topEffect = new EdgeEffect(context);
        this.bottomEffect = new EdgeEffect(context);
        this.leftEffect = new EdgeEffect(context);
        this.rightEffect = new EdgeEffect(context);
        this.topEffectNegation = new EdgeEffect(context);
        this.bottomEffectNegation = new EdgeEffect(context);
        this.leftEffectNegation = new EdgeEffect(context);
        this.rightEffectNegation = new EdgeEffect(context);
    }

    /** Asks for a redraw (counted; nothing is drawn). */
    public void invalidate() {
        invalidations++;
    }

    public void releaseEffects() {
        topEffect.onRelease();
        bottomEffect.onRelease();
        leftEffect.onRelease();
        rightEffect.onRelease();
        topEffectNegation.onRelease();
        bottomEffectNegation.onRelease();
        leftEffectNegation.onRelease();
        rightEffectNegation.onRelease();
    }
}
