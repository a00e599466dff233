package unnamed;

/** The parent component's report source. */
public final class ReportSource {
}
