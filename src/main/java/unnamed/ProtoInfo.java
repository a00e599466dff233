package unnamed;

public final class ProtoInfo extends MessageSchemaInfo {
    public ProtoInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
