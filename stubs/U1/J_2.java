// Stand-in for androidx.navigation.NavInflater (renamed U1.J_2; b inflates a graph): reads a res/navigation XML resource.
package U1;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;

public class J_2 {
    private final Context context;

    public J_2(Context context) {
        this.context = context;
    }

    /**
     * navigatorProvider is ignored here; the real NavInflater asks the provider's navigators to
     * create each destination, whereas this stub builds a NavGraph or a D_2 from the tag name
     * alone.
     */
    public J_2(Context context, androidx.navigation.NavigatorProvider navigatorProvider) {
        this(context);
    }

    public NavGraph b(int graphResId) {
        XmlResourceParser parser = context.getResources().getXml(graphResId);
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            ArrayDeque<NavDestination> open = new ArrayDeque<>();
            NavGraph root = null;
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.END_TAG) {
                    String tag = parser.getName();
                    if (!"action".equals(tag) && !"argument".equals(tag) && !"deepLink".equals(tag) && !"include".equals(tag)) {
                        open.pop();
                    }
                    continue;
                }
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                NavDestination top = open.peek();
                if ("action".equals(tag)) {
                    // Only destination, popUpTo and popUpToInclusive are read; the real inflater
                    // also reads launchSingleTop, the animations and the action's own default
                    // arguments.
                    NavDestination.Action action = new NavDestination.Action(resource(attrs, "destination"));
                    action.popUpTo = resource(attrs, "popUpTo");
                    action.popUpToInclusive = bool(attrs, "popUpToInclusive");
                    if (top != null) {
                        top.actions.put(resource(attrs, "id"), action);
                    }
                } else if ("argument".equals(tag)) {
                    String name = string(attrs, "name");
                    String value = string(attrs, "defaultValue");
                    if (top != null && name != null && value != null) {
                        putDefault(top.defaultArguments, name, string(attrs, "argType"), value);
                    }
                } else if (!"deepLink".equals(tag) && !"include".equals(tag)) {
                    NavDestination node = "navigation".equals(tag) ? new NavGraph() : new D_2(tag);
                    node.C = resource(attrs, "id");
                    node.className = string(attrs, "name");
                    node.label = string(attrs, "label");
                    if (node instanceof NavGraph) {
                        ((NavGraph) node).startDestination = resource(attrs, "startDestination");
                    }
                    if (top instanceof NavGraph) {
                        ((NavGraph) top).addDestination(node);
                    } else if (root == null && node instanceof NavGraph) {
                        root = (NavGraph) node;
                    }
                    open.push(node);
                }
            }
            if (root == null) {
                throw new IllegalArgumentException("No <navigation> root in resource " + Integer.toHexString(graphResId));
            }
            return root;
        } catch (Exception e) {
            throw new RuntimeException("Exception inflating navigation graph " + context.getResources().getResourceName(graphResId), e);
        } finally {
            parser.close();
        }
    }

    private static int index(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int resource(AttributeSet attrs, String name) {
        int i = index(attrs, name);
        return i < 0 ? 0 : attrs.getAttributeResourceValue(i, 0);
    }

    private static boolean bool(AttributeSet attrs, String name) {
        int i = index(attrs, name);
        return i >= 0 && attrs.getAttributeBooleanValue(i, false);
    }

    private String string(AttributeSet attrs, String name) {
        int i = index(attrs, name);
        if (i < 0) {
            return null;
        }
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 && !"name".equals(name) ? context.getResources().getString(res) : attrs.getAttributeValue(i);
    }

    private static void putDefault(Bundle bundle, String name, String type, String value) {
        if ("integer".equals(type)) {
            bundle.putInt(name, Integer.parseInt(value));
        } else if ("boolean".equals(type)) {
            bundle.putBoolean(name, Boolean.parseBoolean(value));
        } else if ("long".equals(type)) {
            bundle.putLong(name, Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value));
        } else if ("float".equals(type)) {
            bundle.putFloat(name, Float.parseFloat(value));
        } else if ("@null".equals(value)) {
            bundle.putString(name, null);
        } else {
            bundle.putString(name, value);
        }
    }
}
