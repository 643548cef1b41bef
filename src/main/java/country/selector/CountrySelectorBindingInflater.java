/*
 * Inflates the country sheet for a three-argument inflate call (inflater, parent, attach) and
 * returns a RecyclerListBinding of the root, the button bar and the list. The list gets its
 * LinearLayoutManager here, which lays rows out vertically by default, so callers only need to set
 * an adapter.
 */
package country.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonBarBinding;
import app.binding.RecyclerListBinding;
import com.solbevia.owner.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Inflates the country sheet: the country list above a button bar. */
public final class CountrySelectorBindingInflater extends Lambda implements Function3 {
    public static final CountrySelectorBindingInflater INSTANCE = new CountrySelectorBindingInflater();

    private CountrySelectorBindingInflater() {
        super(3);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        // The attach flag is passed straight through, so the inflater itself adds the sheet to
        // parent when it is true.
        View root = ((LayoutInflater) inflater).inflate(R.layout.sheet_country_selector, (ViewGroup) parent, (Boolean) attach);
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(root.getContext()));
        // The included button bar is bound from the root view of its include.
        ButtonBarBinding buttons = ButtonBarBinding.bind(root.findViewById(R.id.button_bar_include));
        return new RecyclerListBinding((LinearLayout) root, buttons, list);
    }
}
