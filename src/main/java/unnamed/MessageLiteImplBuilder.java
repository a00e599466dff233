package unnamed;

public final class MessageLiteImplBuilder extends LiteMessageBuilder {
    public MessageLiteImplBuilder(MessageLiteImpl message) {
        super(message);
    }
}
