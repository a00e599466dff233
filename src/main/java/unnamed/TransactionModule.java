package unnamed;

/** RendererModule's transaction module. */
public final class TransactionModule {
}
