package unnamed;

/** The default value that ObjectFactory kind 0 makes afresh on each get(). */
public final class DefaultValue {
}
