package unnamed;

/** The ping client that PingState holds. */
public class PingClient {
}
