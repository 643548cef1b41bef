package app.messaging;

/** Hilt entry point of AppFirebaseMessagingService; the application graph implements it. */
public interface MessagingServiceInjector {
}
