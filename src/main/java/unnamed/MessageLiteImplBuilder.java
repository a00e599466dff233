/*
 * Narrows MessageBuilder's constructor to MessageLiteImpl; all copy-on-write behaviour comes from
 * the base class.
 */
package unnamed;

public final class MessageLiteImplBuilder extends MessageBuilder {
    public MessageLiteImplBuilder(MessageLiteImpl message) {
        super(message);
    }
}
