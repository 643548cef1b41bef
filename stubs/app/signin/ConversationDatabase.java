// Stand-in for Amplitude's Identify (renamed app.signin.ConversationDatabase).
package app.signin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of user properties to identify a user with (Amplitude's Identify). Values keep the order
 * they were added in; a key added again takes the newer value.
 */
public final class ConversationDatabase implements playtasks.CompleteListener {
    public final int kind;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public ConversationDatabase(int kind) {
        this.kind = kind;
    }

    /** Play services' API manager completion listener (kind 5), merged into this renamed class: registry's x map holds the pending completions. */
    public Object registry;
    public Object completion;

    public ConversationDatabase(int kind, Object registry, Object completion, boolean unused) {
        this.kind = kind;
        this.registry = registry;
        this.completion = completion;
    }

    /** Kind 5: the finished completion is dropped from the registry's pending map. */
    @Override
    public void onComplete(playtasks.TaskSource task) {
        ((Map) ((com.google.android.gms.internal.measurement.L1_2) this.registry).x).remove(this.completion);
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
