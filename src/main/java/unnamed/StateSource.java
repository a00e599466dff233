package unnamed;

/** The parent component's state source. */
public final class StateSource {
}
