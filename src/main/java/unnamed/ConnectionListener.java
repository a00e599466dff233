/*
 * Clears a connection's connecting flag when run, and holds the connection's lock while it writes.
 */
package unnamed;

/** Runs when a connection attempt ends; the connection is then no longer connecting. */
public final class ConnectionListener implements Runnable {
    public final ClientConnection connection;
    public final int kind;

    public ConnectionListener(ClientConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Writing under the lock lets any thread that reads the flag under the same lock see the
        // change.
        synchronized (connection.lock) {
            connection.connecting = false;
        }
    }
}
