package unnamed;

public abstract class LiteMessageBuilder extends MessageBuilder {
    public LiteMessageBuilder(LiteMessage message) {
        super(message);
    }
}
