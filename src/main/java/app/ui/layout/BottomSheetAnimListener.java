/*
 * Forwards each frame of a value animation to ComponentContext.updateSlide, along with the offset
 * fixed at construction.
 */
package app.ui.layout;

import android.animation.ValueAnimator;

public final class BottomSheetAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final ComponentContext component;

    public final float offset;

    public BottomSheetAnimListener(ComponentContext componentContext, float offset) {
        this.component = componentContext;
        this.offset = offset;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs an animator that yields Float values, such as one from
        // ValueAnimator.ofFloat; integer values would throw ClassCastException.
        this.component.updateSlide(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.offset);
    }
}
