/*
 * Turns a tap on an entry of the country list into an OnCountrySelected event on the activity's
 * view model.
 */
package countryselector;

import android.view.View;
import android.widget.AdapterView;

import com.solbevia.owner.core.domain.model.Country;
import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;

import runtime.KotlinIntrinsics;

public final class CountrySelectorItemClickListener implements AdapterView.OnItemClickListener {
    public final CountrySelectorActivity activity;

    public CountrySelectorItemClickListener(CountrySelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int flag = CountrySelectorActivity.DEFAULT_FLAG;
        CountrySelectorActivity countrySelectorActivity = this.activity;
        KotlinIntrinsics.checkNotNullParameter(countrySelectorActivity, "this$0");
        // position indexes the view model's countries list directly, so the list view must show
        // that list in the same order. An out-of-range position throws from List.get.
        countrySelectorActivity.getViewModel().handleEvent(new OnCountrySelected((Country) countrySelectorActivity.getViewModel().countries.get(position)));
    }
}
