/*
 * Narrows MessageBuilder's constructor to ReportEvent; copy-on-write comes from the base class.
 */
package unnamed;

public final class ReportEventBuilder extends MessageBuilder {
    public ReportEventBuilder(ReportEvent message) {
        super(message);
    }
}
