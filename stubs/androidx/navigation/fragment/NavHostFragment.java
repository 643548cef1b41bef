// Stand-in for androidx.navigation.fragment.NavHostFragment: a fragment that owns a NavController (built as the
// library's navHostController lazy does; the app's merged copy of it is ActionLambda kind 21) and shows its
// destinations in its container. v0 is the graph id; as the default nav host (app:defaultNavHost) it takes the back button.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.u_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public class NavHostFragment extends u_2 implements androidx.navigation.NavHost {
    public int v0;
    private boolean defaultNavHost;
    private final Lazy<Object> navControllerLazy = LazyKt.lazy(this::createNavController);

    /** Reads app:navGraph and app:defaultNavHost from the layout tag that declares this fragment. */
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                v0 = attrs.getAttributeResourceValue(i, 0);
            } else if ("defaultNavHost".equals(attrs.getAttributeName(i))) {
                defaultNavHost = attrs.getAttributeBooleanValue(i, false);
            }
        }
    }

    @Override
    public void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        if (defaultNavHost) {
            requireActivity().getOnBackPressedDispatcher().addCallback(this, getNavController().backCallback);
        }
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

    private Object createNavController() {
        Context context = k();
        if (context == null) {
            throw new IllegalStateException("NavController cannot be created before the fragment is attached");
        }
        U1.I navController = new U1.I(context);
        // Only one lifecycle owner drives the controller.
        if (navController.n != this) {
            if (navController.n != null) {
                navController.n.getLifecycle().c(navController.r);
            }
            navController.n = this;
            k0.addObserver(navController.r);
        }
        navController.o = Z6.b_2.w(getViewModelStore());
        navController.u.a(new W1.d_2(U(), j()));
        int id = getId();
        navController.u.a(new W1.f_2(U(), j(), id != 0 && id != -1 ? id : com.solbevia.owner.R.id.nav_host_fragment_container));
        Bundle state = o0.b.a("android-support-nav:fragment:navControllerState");
        if (state != null) {
            state.setClassLoader(context.getClassLoader());
            navController.d = state.getBundle("android-support-nav:controller:navigatorState");
            navController.e = state.getParcelableArray("android-support-nav:controller:backStack");
            navController.f = state.getBoolean("android-support-nav:controller:deepLinkHandled");
        }
        o0.b.c("android-support-nav:fragment:navControllerState", new W1.l(0, navController));
        Bundle graphState = o0.b.a("android-support-nav:fragment:graphId");
        if (graphState != null) {
            v0 = graphState.getInt("android-support-nav:fragment:graphId");
        }
        o0.b.c("android-support-nav:fragment:graphId", new W1.l(1, this));
        // A graph from the layout (or restored) wins; otherwise the arguments may name one with start arguments.
        if (v0 != 0) {
            navController.t(((U1.J_2) navController.B.getValue()).b(v0), null);
        } else if (A != null && A.getInt("android-support-nav:fragment:graphId") != 0) {
            navController.t(((U1.J_2) navController.B.getValue()).b(A.getInt("android-support-nav:fragment:graphId")), A.getBundle("android-support-nav:fragment:startDestinationArgs"));
        }
        return navController;
    }
}
