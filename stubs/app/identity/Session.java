// Stand-in for com.amplitude.android.utilities.Session (renamed app.identity.Session); ClientHolder names Amplitude's
// IdentityConfiguration by this class too and reads its identity storage provider (provider).
package app.identity;

public final class Session {
    public Object provider;
}
