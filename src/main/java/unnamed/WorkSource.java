package unnamed;

/** The parent component's work source. */
public final class WorkSource {
}
