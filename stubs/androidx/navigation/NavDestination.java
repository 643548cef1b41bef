// Stand-in for androidx.navigation.NavDestination: a node of a navigation graph (C is its id), with its actions and default arguments.
package androidx.navigation;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class NavDestination {
    public int C;
    public final String navigatorName;
    public String className;
    public CharSequence label;
    public NavGraph parent;
    public final Map<Integer, Action> actions = new HashMap<>();
    public final Bundle defaultArguments = new Bundle();

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    /** An action: where it goes, its default arguments and the destination to pop up to first. */
    public static final class Action {
        public final int destinationId;
        public final Bundle defaultArguments = new Bundle();
        public int popUpTo;
        public boolean popUpToInclusive;

        public Action(int destinationId) {
            this.destinationId = destinationId;
        }
    }

    public int getId() {
        return C;
    }

    public CharSequence getLabel() {
        return label;
    }

    public NavGraph getParent() {
        return parent;
    }

    /** The action with this id here or on an enclosing graph, or null. */
    public Action getAction(int actionId) {
        Action action = actions.get(actionId);
        if (action == null && parent != null) {
            return parent.getAction(actionId);
        }
        return action;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(C) + ")" + (className != null ? " class=" + className : "")
                + (label != null ? " label=" + label : "");
    }
}
