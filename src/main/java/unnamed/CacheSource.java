package unnamed;

/** The parent component's cache provider. */
public class CacheSource {
}
