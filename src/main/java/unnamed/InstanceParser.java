package unnamed;

public final class InstanceParser extends DefaultMessageParser {
    public InstanceParser(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
