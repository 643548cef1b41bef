// Stand-in for androidx.navigation.NavController: holds the graph and the back stack (g), switches destinations through
// its navigators (u) and tells its listeners (p). t sets the graph, k navigates by action or destination id, m navigates
// by directions, n pops the back stack, f is the current destination; o keeps the entries' view models.
// getBackStackEntry finds a destination's entry, the graph's own entry kept beside the stack.
// A deep link in the host activity's intent is followed when the graph is set; backCallback pops while there is more than the start.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;

public class NavController {
    public final Context context;
    public final Context a_3;
    public final ArrayDeque<NavBackStackEntry> g = new ArrayDeque<>();
    public final CopyOnWriteArrayList<OnDestinationChangedListener> p = new CopyOnWriteArrayList<>();
    public final NavigatorProvider u = new NavigatorProvider();
    public final Lazy<U1.J_2> B;
    public Bundle d;
    public Parcelable[] e;
    public boolean f;
    public final Map<Integer, String> l_2 = new LinkedHashMap<>();
    public final Map<String, ArrayDeque<U1.n_2>> m_2 = new LinkedHashMap<>();
    public androidx.lifecycle.M_2 n;
    public final androidx.lifecycle.LifecycleObserver r = new androidx.lifecycle.LifecycleObserver() {
    };
    public NavControllerViewModel o;
    private NavGraph graph;
    private NavBackStackEntry graphEntry;
    /** Back for a default nav host: pops while the back stack holds more than its start. */
    public final androidx.activity.OnBackPressedCallback backCallback = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            n();
        }
    };

    public interface OnDestinationChangedListener {
        void a(NavController controller, NavDestination destination);
    }

    public NavController(Context context) {
        this.context = context;
        this.a_3 = context;
        this.B = LazyKt.lazy(() -> new U1.J_2(context));
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public void setGraph(int graphResId) {
        t(B.getValue().b(graphResId), null);
    }

    /** setGraph: clears the back stack and shows the graph's start destination, then the host activity's deep link once. */
    public void t(NavGraph graph, Bundle startArgs) {
        while (!g.isEmpty()) {
            NavBackStackEntry top = g.removeLast();
            Navigator navigator = u.get(top.w.navigatorName);
            if (navigator != null) {
                navigator.popBackStack(top, null);
            }
            top.clear();
        }
        if (graphEntry != null) {
            graphEntry.clear();
        }
        this.graph = graph;
        this.graphEntry = new U1.m(context, graph, startArgs, o);
        show(graph, startArgs);
        Context host = context;
        while (host instanceof ContextWrapper && !(host instanceof Activity)) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        Intent intent = host instanceof Activity ? ((Activity) host).getIntent() : null;
        int[] deepLink = intent != null ? intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") : null;
        if (!f && deepLink != null) {
            f = true;
            for (int id : deepLink) {
                NavDestination destination = graph.findNode(id);
                if (destination != null && destination != graph) {
                    show(destination, intent.getBundleExtra("android-support-nav:controller:deepLinkArgs"));
                }
            }
        }
    }

    /** The current destination, or null before the graph is set. */
    public U1.D_2 f() {
        return g.isEmpty() ? null : (U1.D_2) g.last().w;
    }

    public NavDestination getCurrentDestination() {
        return f();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return g.isEmpty() ? null : g.last();
    }

    /** The entry of the destination with this id on the back stack (the graph's own entry for the graph's id). */
    public NavBackStackEntry getBackStackEntry(int destinationId) {
        if (graph != null && graph.C == destinationId) {
            return graphEntry;
        }
        for (int index = g.size() - 1; index >= 0; index--) {
            NavBackStackEntry entry = g.get(index);
            if (entry.w.C == destinationId) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with ID " + destinationId + " is on the NavController's back stack");
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        p.add(listener);
        if (!g.isEmpty()) {
            listener.a(this, g.last().w);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        p.remove(listener);
    }

    /** navigate(resId, args): resId is an action of the current destination (or its graphs) or a destination id. */
    public void k(int resId, Bundle args) {
        NavDestination current = g.isEmpty() ? graph : g.last().w;
        if (current == null) {
            throw new IllegalStateException("Cannot navigate before the graph is set");
        }
        NavDestination.Action action = current.getAction(resId);
        int destinationId = action != null ? action.destinationId : resId;
        Bundle merged = new Bundle();
        if (action != null) {
            merged.putAll(action.defaultArguments);
        }
        if (args != null) {
            merged.putAll(args);
        }
        if (action != null && action.popUpTo != 0) {
            popBackStack(action.popUpTo, action.popUpToInclusive);
            if (destinationId == 0) {
                return;
            }
        }
        NavDestination destination = graph.findNode(destinationId);
        if (destination == null) {
            String name = context.getResources().getResourceName(resId);
            throw new IllegalArgumentException("Navigation action/destination " + name + " cannot be found from the current destination " + current);
        }
        show(destination, merged);
    }

    public void m(U1.E_2 directions) {
        k(directions.b(), directions.a());
    }

    public void m(NavDirections directions) {
        k(directions.getActionId(), directions.getArguments());
    }

    public void navigate(NavDirections directions) {
        m(directions);
    }

    public void navigate(int resId) {
        k(resId, null);
    }

    public void navigate(int resId, Bundle args) {
        k(resId, args);
    }

    /** navigateUp / popBackStack: false when only the start destination is left. */
    public boolean n() {
        if (g.size() <= 1) {
            return false;
        }
        popTop();
        dispatch();
        return true;
    }

    public boolean popBackStack() {
        return n();
    }

    public boolean navigateUp() {
        return n();
    }

    /** Pops entries down to the destination with this id (and it too when inclusive); false if it is not on the stack. */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        boolean found = false;
        for (NavBackStackEntry entry : g) {
            if (entry.w.C == destinationId) {
                found = true;
            }
        }
        if (!found) {
            return false;
        }
        while (!g.isEmpty() && g.last().w.C != destinationId) {
            popTop();
        }
        if (inclusive && !g.isEmpty()) {
            popTop();
        }
        dispatch();
        return true;
    }

    private void popTop() {
        NavBackStackEntry top = g.removeLast();
        Navigator navigator = u.get(top.w.navigatorName);
        if (navigator != null) {
            navigator.popBackStack(top, g.isEmpty() ? null : g.last());
        }
        top.clear();
    }

    private void show(NavDestination destination, Bundle args) {
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.nodes.get(nested.startDestination);
            if (destination == null) {
                throw new IllegalStateException("Start destination of " + nested + " is not in the graph");
            }
        }
        Bundle merged = new Bundle(destination.defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        NavBackStackEntry entry = new U1.m(context, destination, merged, o);
        Navigator navigator = u.get(destination.navigatorName);
        if (navigator != null) {
            navigator.navigate(entry, false);
        }
        g.addLast(entry);
        dispatch();
    }

    private void dispatch() {
        backCallback.setEnabled(g.size() > 1);
        if (g.isEmpty()) {
            return;
        }
        NavDestination current = g.last().w;
        for (OnDestinationChangedListener listener : p) {
            listener.a(this, current);
        }
    }
}
