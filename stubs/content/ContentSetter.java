// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (friendly alias content.ContentSetter).
package content;

public final class ContentSetter {
    public static void setContent(android.app.Activity activity, Object content) {
        f.a_2.a(activity, content);
    }
}
