package app.chat;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface ChatActivityEntryPoint {
}
