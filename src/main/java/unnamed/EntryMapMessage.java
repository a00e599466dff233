/*
 * Keeps entries in insertion order; copy gives the clone a map of its own, and dynamicMethod
 * supplies the builder.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A message holding entries by key; a builder edits a copy, so a built message never changes. */
public final class EntryMapMessage extends LiteMessage {
    private LinkedHashMap<String, EntryMessage> entries = new LinkedHashMap<>();

    public Map<String, EntryMessage> entries() {
        return entries;
    }

    public Map<String, EntryMessage> mutableEntries() {
        return entries;
    }

    @Override
    public LiteMessage copy() {
        EntryMapMessage copy = (EntryMapMessage) super.copy();
        // A new map holding the same EntryMessage objects: puts or removes on the copy leave the
        // original's map untouched.
        copy.entries = new LinkedHashMap<>(entries);
        return copy;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage argument) {
        // Only the builder (index 4) is asked for.
        if (ModeHelper.toIndex(method) == 4) {
            return new EntryMapMessageBuilder(this);
        }
        // Any other method index throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
