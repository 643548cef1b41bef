// Stand-in for com.amplitude.android.utilities.Session (renamed app.identity.Session); no caller uses a member of it.
package app.identity;

public final class Session {
}
