package unnamed;

/** RendererModule's name for an AppHolder. */
public final class AppContextProvider extends AppHolder {
}
