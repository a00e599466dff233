package unnamed;

public final class ProtoParserLazy extends DefaultMessageParser implements ProtoParser {
    public ProtoParserLazy(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
