/*
 * Holds a client with a mutable state, a connecting flag and a pending request; lock, client and
 * future are final, and the SettableFuture keeps the first result set on it, ignoring later ones.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * A client's connection: state 1 and 2 may connect; future completes when the connection
 * attempt ends.
 */
public final class ClientConnection {
    public final Object lock = new Object();
    public final ClientBase client;
    public final SettableFuture<Object> future = SettableFuture.create();
    public int state;
    public boolean connecting;
    public ConnectionRequest request;

    public ClientConnection(ClientBase client, int state) {
        this.client = client;
        this.state = state;
    }
}
