/*
 * Holds one immutable String key, set once and read through getKey.
 */
package unnamed;

/** An entry of an EntryMapMessage, stored under its own key. */
public final class EntryMessage {
    private final String key;

    public EntryMessage(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
