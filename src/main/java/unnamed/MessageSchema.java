package unnamed;

public final class MessageSchema extends MessageSchemaInfo {
    public MessageSchema(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
