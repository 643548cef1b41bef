// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper (renamed F1.g_2): holds its text view.
package F1;

import android.widget.TextView;

public final class g_2 {
    public final TextView a;

    public g_2(TextView a) {
        this.a = a;
    }
}
