// Stand-in for androidx.core.text.HtmlCompat (renamed l1.c_2; a is fromHtml).
package l1;

public final class c_2 {
    public static android.text.Spanned a(String html, int flags) {
        return android.text.Html.fromHtml(html, flags);
    }
}
