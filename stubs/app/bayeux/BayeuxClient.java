// Stand-in for the Zendesk conversation kit's Bayeux (Faye) client (renamed app.bayeux.BayeuxClient): its state, messenger and listeners.
package app.bayeux;

import app.bayeux.listener.ConnectionListener;

import java.util.LinkedHashSet;

/** A Bayeux (CometD) client over a web socket: its state, messenger and listeners. */
public final class BayeuxClient {
    public boolean connected;
    public Object messenger;
    public Object handshake;
    public final LinkedHashSet<ConnectionListener> listeners = new LinkedHashSet<>();
}
