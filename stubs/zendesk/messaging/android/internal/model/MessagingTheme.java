// Stand-in for zendesk.messaging.android.internal.model.MessagingTheme (Zendesk SDK).
package zendesk.messaging.android.internal.model;

public final class MessagingTheme {
    public final int primaryColor;
    public final int onPrimaryColor;

    public MessagingTheme(int primaryColor, int onPrimaryColor) {
        this.primaryColor = primaryColor;
        this.onPrimaryColor = onPrimaryColor;
    }
}
