package unnamed;

/**
 * Adds nothing to MapEditorWrapper beyond passing the editor on.
 */
public final class ArgumentWrapper extends MapEditorWrapper {
    public ArgumentWrapper(MapEditor editor) {
        super(editor);
    }
}
