// The car-creation screen's back callback (app code): on the first-car flow back leaves the app, otherwise it closes the screen.
package navigation;

import com.solbevia.owner.car.presentation.create.NordaVanActivity;

public final class BackPressedCallback extends androidx.activity.OnBackPressedCallback {
    private final NordaVanActivity activity;

    public BackPressedCallback(NordaVanActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.createInitialCar) {
            activity.finishAffinity();
        } else {
            activity.finish();
        }
    }
}
