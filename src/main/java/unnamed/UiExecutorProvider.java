package unnamed;

/** RendererModule's name for a KillSwitchHolder. */
public final class UiExecutorProvider extends KillSwitchHolder {
}
