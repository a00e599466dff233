package unnamed;

/** The byte strings an AbstractBackend writer writes. */
public class ByteVector {
}
