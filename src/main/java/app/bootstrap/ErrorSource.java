package app.bootstrap;

/** Where a reported SDK error came from. */
public enum ErrorSource {
    CrashShield
}
