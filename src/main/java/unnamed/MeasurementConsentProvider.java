package unnamed;

/** RendererModule's name for a MeasurementSource. */
public final class MeasurementConsentProvider extends MeasurementSource {
}
