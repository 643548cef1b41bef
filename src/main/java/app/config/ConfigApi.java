package app.config;

/**
 * The chat service bound in the application graph (ServiceFactory binding 18): the notes and
 * maintenance chat senders hold it and call the ChatApi endpoints on it.
 */
public interface ConfigApi extends app.chat.remote.ChatApi {
}
