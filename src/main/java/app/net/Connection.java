package app.net;

/** An opened web socket connection. */
public interface Connection {
}
