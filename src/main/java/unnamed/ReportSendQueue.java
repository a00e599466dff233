/*
 * Holds the TransportHandle it was built with; the reference is final and never replaced.
 */
package unnamed;

public final class ReportSendQueue {
    public final TransportHandle transport;

    public ReportSendQueue(TransportHandle transport) {
        this.transport = transport;
    }
}
