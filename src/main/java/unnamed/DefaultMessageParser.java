/*
 * Holds the default instance given at construction; the field is final and never replaced.
 */
package unnamed;

/** The parser of one message type, made from its default instance. */
public class DefaultMessageParser implements MessageParser {
    public final LiteMessage defaultInstance;

    public DefaultMessageParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
