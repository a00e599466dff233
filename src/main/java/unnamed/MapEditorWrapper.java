package unnamed;

public abstract class MapEditorWrapper extends MessageBuilder {
    public MapEditorWrapper(MapEditor message) {
        super(message);
    }
}
