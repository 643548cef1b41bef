// Stand-in for androidx.compose.ui.viewinterop.AndroidViewKt (renamed Q0.k_2; a is AndroidView): the view is
// built with the host's context and updated; a TextView's text is shown like a Text.
package Q0;

public final class k_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object factory, Object update, M.Composer composer, int changed) {
        android.content.Context context = contexts.ContextHelper.current(composer);
        Object view = factory != null ? ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context)
                : new android.widget.TextView(context);
        if (update != null) ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        if (view instanceof android.widget.TextView) K.Texts.text(((android.widget.TextView) view).getText(), composer);
    }
}
