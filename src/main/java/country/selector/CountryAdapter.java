/*
 * Backs the country sheet's list with one holder per country, each built in code as a checkbox
 * inside a card and tied to the country at its position. Binding checks the box whose country's id
 * matches selectedCountry. A tap on a box hands that holder's country to the shared onClick
 * callback.
 */
package country.selector;

import android.view.ViewGroup;

import androidx.recyclerview.widget.U_2;

import app.binding.ServiceItemBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.solbevia.owner.core.domain.model.Country;

import java.util.List;

/** The countries of the sheet, one checkable card each; the current country is checked. */
public final class CountryAdapter extends U_2<CountryViewHolder> {
    public final List<Country> countries;
    public final Country selectedCountry;
    public final SelectorCallback onClick;

    public CountryAdapter(List countries, Country selectedCountry, SelectorCallback onClick) {
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    /** The position is the view type, so each holder is built for its own country. */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialCardView card = new MaterialCardView(parent.getContext());
        MaterialCheckBox checkBox = new MaterialCheckBox(parent.getContext());
        card.addView(checkBox);
        // Since viewType is the position, countries.get(viewType) is that row's country; with 3
        // countries the types are 0, 1 and 2, so a recycled holder only comes back to its own row.
        return new CountryViewHolder(new ServiceItemBinding(card, checkBox, viewType), countries.get(viewType), onClick);
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        Country country = holder.country;
        MaterialCheckBox checkBox = holder.binding.checkBox;
        checkBox.setText(country.getFlagWithName());
        // A null selectedCountry leaves every box unchecked; otherwise only the box whose
        // country's getId() equals the selected one is checked.
        checkBox.setChecked(selectedCountry != null && selectedCountry.getId() == country.getId());
        // The listener is set again on each bind and passes the holder's own country to onClick,
        // not a position.
        checkBox.setOnClickListener(view -> holder.onClick.invoke(country));
    }
}
