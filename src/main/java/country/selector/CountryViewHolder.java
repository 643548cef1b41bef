/*
 * Row holder for one country, keeping its binding, the country shown, the click callback and the
 * row view's context.
 */
package country.selector;

import app.binding.ServiceItemBinding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.t0_2;

import com.solbevia.owner.core.domain.model.Country;

import kotlin.jvm.internal.Intrinsics;

public final class CountryViewHolder extends t0_2 {
    public final ServiceItemBinding binding;
    public final Country country;
    public final SelectorCallback onClick;
    public final Context context;

    public CountryViewHolder(ServiceItemBinding binding, Country country, SelectorCallback onClick) {
        super(binding.root);
        // Only onClick is checked for null. binding has already been used by the super call, and
        // country is stored unchecked.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        View root = binding.root;
        this.binding = binding;
        this.country = country;
        this.onClick = onClick;
        this.context = root.getContext();
    }
}
