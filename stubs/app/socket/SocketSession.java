// Stand-in for the Zendesk kit's socket session.
package app.socket;

/** The web socket session of a Bayeux connection. */
public interface SocketSession {
}
