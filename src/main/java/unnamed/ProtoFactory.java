package unnamed;

public final class ProtoFactory extends MapEditorWrapper {
    public ProtoFactory(ProtoMessageV1 message) {
        super(message);
    }
}
