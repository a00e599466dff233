/*
 * Keeps one client as a plain Object, so callers cast it.
 */
package unnamed;

/** Holds a client. */
public final class ClientHolder {
    public final Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}
