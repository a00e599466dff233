package unnamed;

/** RendererModule's name for a ComponentBase. */
public class BaseModule extends ComponentBase {
}
