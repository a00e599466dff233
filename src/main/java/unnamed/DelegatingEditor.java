package unnamed;

public final class DelegatingEditor extends MapEditorWrapper {

    public DelegatingEditor(ProtoMessageBase delegate) {
        super(delegate);
    }
}
