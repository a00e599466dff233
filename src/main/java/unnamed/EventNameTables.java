/*
 * Pairs internal event names with public ones by index, so _s at index 2 maps to session_start;
 * the two arrays must keep the same length and order.
 */
package unnamed;

/** Internal event names (SOURCE_NAMES) and, at the same index, their public names. */
public class EventNameTables {
    public static final NameTable DEFAULT = new NameTable();
    public static final String[] SOURCE_NAMES = {"_ae", "_f", "_s", "_e"};
    public static final String[] TARGET_NAMES = {"app_exception", "first_open", "session_start", "user_engagement"};
}
