/*
 * Groups a client, a clock and a name fixed at construction; the references are final, but the
 * objects they point to are shared with the caller.
 */
package unnamed;

/** A ping client with its clock and name (ServiceFactory kind 1). */
public final class PingState {
    public final PingClient client;
    public final TimeSource clock;
    public final String name;

    public PingState(PingClient client, TimeSource clock, String name) {
        this.client = client;
        this.clock = clock;
        this.name = name;
    }
}
