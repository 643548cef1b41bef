// Stand-in for a renamed class with androidx.compose.ui.unit.TextUnitKt (o is Int.sp), dagger.hilt.android.EntryPointAccessors (l is fromApplication)
// and Material's BadgeUtils (e attachBadgeDrawable, k detachBadgeDrawable: the badge sits in the anchor's overlay),
// and Play services' InstantApps.isInstantApp (q).
package L6;

public final class a_2 {
    public static long o(int value) {
        return units.TextUnits.sp(value);
    }

    public static Object l(Object context, Class<?> entryPoint) {
        return dagger.hilt.EntryPoints.get(((android.content.Context) context).getApplicationContext(), entryPoint);
    }

    public static void e(l7.a_2 badge, android.view.View anchor) {
        android.graphics.Rect rect = new android.graphics.Rect();
        anchor.getDrawingRect(rect);
        badge.place(rect);
        anchor.getOverlay().add(badge);
    }

    public static void k(l7.a_2 badge, android.view.View anchor) {
        if (badge != null) {
            anchor.getOverlay().remove(badge);
        }
    }

    public static boolean q(android.content.Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
