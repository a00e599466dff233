package unnamed;

/** The parent component's queue source. */
public final class QueueSource {
}
