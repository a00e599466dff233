package unnamed;

/** Same as ObjectsUtil. */
public final class Equality extends ObjectsUtil {
}
