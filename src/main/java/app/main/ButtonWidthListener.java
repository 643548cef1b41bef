/*
 * A one-time global-layout callback for the button held in the binding. On the first layout pass
 * it fetches, or first creates and caches on the activity, the object in lazyBinding, and writes
 * the given width (clamped at zero) into its F value when it differs. It then passes that object
 * and the button to L6.a_2.e and unregisters itself.
 */
package app.main;

import app.binding.ConstraintContentBinding;

import android.view.View;
import android.view.ViewTreeObserver;

import com.solbevia.owner.main.presentation.MainActivity;
import com.google.android.material.button.MaterialButton;

public final class ButtonWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final MainActivity activity;
	public final ConstraintContentBinding binding;
	public final int width;

	public ButtonWidthListener(MainActivity mainActivity, ConstraintContentBinding bindingVar, int i) {
		this.activity = mainActivity;
		this.binding = bindingVar;
		this.width = i;
	}

	@Override
	public final void onGlobalLayout() {
		MainActivity mainActivity = this.activity;
		// Creating it only when absent makes the activity keep one shared instance, so repeated
		// listeners update the same object instead of building new ones.
		if (mainActivity.lazyBinding == null) {
			mainActivity.lazyBinding = new l7.a_2(mainActivity, null);
		}
		l7.a_2 createLoader = mainActivity.lazyBinding;
		// The cast requires binding.view to be a MaterialButton; any other view type throws
		// ClassCastException here, before the listener can unregister.
		View button = (MaterialButton) this.binding.view;
		if (createLoader != null) {
			// Apply the horizontal offset to the badge once, then attach it to the laid-out button.
			int max = Math.max(0, this.width);
			l7.c_2 badgeState = createLoader.z;
			l7.b_2 currentState = badgeState.b;
			// Negative widths become 0, and nothing is rewritten or redrawn when F already holds
			// that value: width -5 with F at 0 skips straight to attaching.
			if (currentState.F != max) {
				// Both copies of F, in badgeState.a and badgeState.b, are kept equal, so the
				// comparison above can read only b.
				badgeState.a.F = max;
				currentState.F = max;
				if (!badgeState.a()) {
					createLoader.x.e = true;
					createLoader.h();
					createLoader.j();
					createLoader.invalidateSelf();
				}
			}
			L6.a_2.e(createLoader, button);
		}
		// Unregistering makes the work run once; otherwise it would repeat on every later layout
		// pass of the button's tree.
		button.getViewTreeObserver().removeOnGlobalLayoutListener(this);
	}
}
