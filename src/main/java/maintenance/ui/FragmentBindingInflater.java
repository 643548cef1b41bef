/*
 * Inflates the maintenance fragment layout as a three-argument Kotlin function (inflater, parent,
 * attach flag) and wraps the root in a MaintenanceFragmentBinding. Three child views are looked up
 * in turn; if any is absent, a NullPointerException names that view's resource, so the layout and
 * these lookups must change together. INSTANCE is a shared stateless instance with arity 3.
 */
package maintenance.ui;

import com.solbevia.owner.R;
import app.binding.MaintenanceFragmentBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FragmentBindingInflater extends Lambda implements Function3 {
   public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater(3);

   public FragmentBindingInflater(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      // Inflating with attach false returns the inflated root itself rather than the parent, which
      // the binding needs; attaching is then done by hand only when asked.
      View view = inflater.inflate(R.layout.fragment_maintenance, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // missingId is moved forward before each lookup, so on failure it holds the first ID not
      // found; the card view is only checked, never kept in the binding.
      int missingId = 2131362105;
      if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362105) != null) {
         missingId = 2131362689;
         TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131362689);
         if (tabLayout != null) {
            missingId = 2131362950;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131362950);
            if (viewPager != null) {
               // The root must be a LinearLayout, or this cast fails.
               return new MaintenanceFragmentBinding((LinearLayout) view, tabLayout, viewPager);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
