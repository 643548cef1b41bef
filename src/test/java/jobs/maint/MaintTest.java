package jobs.maint;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import testing.OwnerAppTest;

/** The maintenance jobs' test base: reads and taps what a user sees on a screen or on the sheet shown over it. */
public abstract class MaintTest extends OwnerAppTest {
    /** The app from its launcher for an owner with a car, on the maintenance tab. */
    protected static Activity maintenanceTab() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        Intent next = nextStarted();
        Activity main = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        tap(main, "Maintenance");
        return main;
    }

    /** The sheet (dialog) shown last, once one shows. */
    protected static View sheet() {
        await("a sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The texts shown under root, in view-tree order. */
    static List<String> shown(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    /** Taps the shown text (or its nearest clickable parent), once it appears. */
    protected static void tap(View root, String text) {
        await(text, () -> shown(root).contains(text));
        View[] hit = new View[1];
        collect(root, new ArrayList<>(), v -> hit[0] = hit[0] == null && v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : hit[0]);
        View view = hit[0];
        if (view.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            idle();
            return;
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the view with this resource name (for buttons that show an icon only). */
    protected static void tapView(View root, String idName) {
        root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName())).performClick();
        idle();
    }

    /** Types into the input with this resource name. */
    static void type(View root, String idName, String text) {
        ((TextView) root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()))).setText(text);
        idle();
    }

    /** The first shown view of this type under root. */
    static <T extends View> T viewOf(View root, Class<T> type) {
        View[] hit = new View[1];
        collect(root, new ArrayList<>(), v -> hit[0] = hit[0] == null && type.isInstance(v) ? v : hit[0]);
        return type.cast(hit[0]);
    }

    protected static void tap(Activity activity, String text) {
        tap(screen(activity), text);
    }

    private static void collect(View view, List<String> out, java.util.function.Consumer<View> each) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (each != null) {
            each.accept(view);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, each);
            }
        }
    }
}
