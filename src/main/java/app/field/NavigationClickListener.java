/*
 * Handles a toolbar navigation click by running onNavigate when one was given. Otherwise it calls
 * n() on U1.c_2.find(toolbar) and finishes the fragment's activity when that returns false.
 */
package app.field;



import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

public final class NavigationClickListener implements View.OnClickListener {
    public final ka.a_2 onNavigate;
    public final MaterialToolbar toolbar;
    public final BindingFragment fragment;

    public NavigationClickListener(ka.a_2 onNavigate, MaterialToolbar toolbar, BindingFragment fragment) {
        this.onNavigate = onNavigate;
        this.toolbar = toolbar;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MaterialToolbar toolbar = this.toolbar;
        BindingFragment fragment = this.fragment;
        ka.a_2 onNavigate = this.onNavigate;
        // Any Exception from onNavigate, the lookup or finish is printed and swallowed, so none
        // escapes onClick.
        try {
            if (onNavigate != null) {
                onNavigate.invoke();
            } else if (!U1.c_2.find(toolbar).n()) {
                fragment.getFragmentActivity().finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
