package app.net;

/** The server's answer to a web socket upgrade. */
public interface ServerResponse {
}
