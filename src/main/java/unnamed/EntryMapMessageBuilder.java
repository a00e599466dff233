/*
 * Hands the message to MessageBuilder and adds nothing of its own.
 */
package unnamed;

public final class EntryMapMessageBuilder extends MessageBuilder {
    public EntryMapMessageBuilder(EntryMapMessage message) {
        super(message);
    }
}
