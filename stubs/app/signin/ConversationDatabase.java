// Stand-in for Amplitude's Identify (renamed app.signin.ConversationDatabase).
package app.signin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of user properties to identify a user with (Amplitude's Identify). Values keep the order
 * they were added in; a key added again takes the newer value.
 */
public final class ConversationDatabase {
    public final int kind;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public ConversationDatabase(int kind) {
        this.kind = kind;
    }

    public void add(Object value, String key) {
        values.put(key, value);
    }

    /** Play services' sign-in storage, merged into this renamed class: D is getInstance, E clears the stored sign-in. */
    private static final ConversationDatabase signInStorage = new ConversationDatabase(0);

    public static ConversationDatabase D(android.content.Context context) {
        return signInStorage;
    }

    public void E() {
        com.google.android.gms.auth.api.signin.GoogleSignIn.lastSignedIn = null;
    }
}
