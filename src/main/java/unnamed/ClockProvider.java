package unnamed;

/** RendererModule's name for a ParamHolder. */
public final class ClockProvider extends ParamHolder {
}
