package unnamed;

/** The parent component's storage source. */
public final class StorageSource {
}
