/*
 * Animator listener that runs a stored callback when an animation ends and ignores start, repeat
 * and cancel events.
 */
package app.map;

import android.animation.Animator;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final ka.a_2 onEnd;

    public AnimatorEndListener(ka.a_2 onEnd) {
        this.onEnd = onEnd;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ka.a_2 onEnd = this.onEnd;
        // A listener built with a null callback does nothing on end.
        if (onEnd != null) {
            onEnd.invoke();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
