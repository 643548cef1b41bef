package app.config;

/** Application-scoped binding ServiceProvider hands on; nothing reads a member of it. */
public final class AppConfig {
}
