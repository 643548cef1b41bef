package clicks;

import android.content.Intent;
import android.view.View;

import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;
import com.solbevia.owner.car.presentation.create.NordaVanActivity;

/** The "add new car" button of the car switch screen: opens the car creator. */
public final class CarSwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final AlraDorActivity activity;

    public CarSwitchClickListener(int kind, AlraDorActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, NordaVanActivity.class));
    }
}
