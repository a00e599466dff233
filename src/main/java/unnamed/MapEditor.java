package unnamed;

/** The message type that MapEditorWrapper builds; ProtoMessageBase is one. */
public abstract class MapEditor extends LiteMessage {
}
