/*
 * RequestListener whose handlers do nothing, so status updates and connect requests are ignored.
 */
package unnamed;

public final class NoOpListener implements RequestListener {
    @Override
    public final void onStatusUpdate(StatusUpdate update) {
    }

    @Override
    public final void onConnectRequest(ConnectRequest request) {
    }
}
