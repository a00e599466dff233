package unnamed;

/** The parent component's key source. */
public final class KeySource {
}
