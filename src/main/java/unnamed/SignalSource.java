package unnamed;

/** RendererModule's name for a RuleHolder. */
public final class SignalSource extends RuleHolder {
}
