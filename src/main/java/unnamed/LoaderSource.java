package unnamed;

/** The parent component's loader source. */
public final class LoaderSource {
}
