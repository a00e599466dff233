package unnamed;

/** The parent component's measurement provider. */
public class MeasurementSource {
}
