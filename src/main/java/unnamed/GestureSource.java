package unnamed;

/** RendererModule's name for a GateHolder. */
public final class GestureSource extends GateHolder {
}
