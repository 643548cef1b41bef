// Stand-in for the Zendesk kit's Bayeux listener.
package app.bayeux.listener;

/** Told when the Bayeux connection closes. */
public interface ConnectionListener {
    void onConnectionClosed();
}
