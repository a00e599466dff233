/*
 * Concrete MessageBuilder whose only constructor hands the given LiteMessage straight to the
 * superclass.
 */
package unnamed;

public final class ExtendedMessage extends MessageBuilder {
    public ExtendedMessage(LiteMessage message) {
        super(message);
    }
}
