// Stand-in for androidx.navigation.fragment.NavHostFragment: a fragment that owns a NavController (made by the
// app's navController lazy, ActionLambda kind 21) and shows its destinations in its container. v0 is the graph id.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.u_2;

import app.callbacks.ActionLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public class NavHostFragment extends u_2 implements androidx.navigation.NavHost {
    public int v0;
    private final Lazy<Object> navControllerLazy = LazyKt.lazy(new ActionLambda(21, this));

    /** Reads app:navGraph from the layout tag that declares this fragment. */
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                v0 = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    public void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        getNavController();
    }

    /** The container of the destinations' fragments: it has this fragment's container id, so they go into it. */
    @Override
    public View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        int id = getId();
        view.setId(id != 0 && id != -1 ? id : com.solbevia.owner.R.id.nav_host_fragment_container);
        return view;
    }

    @Override
    public void P(View view, Bundle savedInstanceState) {
        super.P(view, savedInstanceState);
        U1.c_2.set(view, getNavController());
    }

    @Override
    public U1.I getNavController() {
        return (U1.I) navControllerLazy.getValue();
    }

    public static U1.I findNavController(u_2 fragment) {
        return Pa.l.k(fragment);
    }
}
