package unnamed;

public final class EntryMapMessageBuilder extends LiteMessageBuilder {
    public EntryMapMessageBuilder(EntryMapMessage message) {
        super(message);
    }
}
