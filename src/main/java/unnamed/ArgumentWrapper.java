package unnamed;

/**
 * Adds nothing to MessageBuilder beyond passing the message on.
 */
public final class ArgumentWrapper extends MessageBuilder {
    public ArgumentWrapper(LiteMessage message) {
        super(message);
    }
}
