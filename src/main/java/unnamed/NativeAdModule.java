package unnamed;

/** RendererModule's name for an EventWriteCall. */
public final class NativeAdModule extends EventWriteCall {
}
