package app.support;

/** A Hilt entry point of the support screen; app.di.ServiceModule (view-model graph id 19) implements it. */
public interface SupportEntryPoint {
}
