package unnamed;

// A node of a future's stack of listeners.
public final class ListenerNode {
}
