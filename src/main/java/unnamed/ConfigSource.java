package unnamed;

/** The parent component's config source. */
public final class ConfigSource {
}
