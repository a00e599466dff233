/*
 * Callback pair: status updates and connection requests each arrive through their own method.
 */
package unnamed;

public interface RequestListener {
    void onStatusUpdate(StatusUpdate update);

    void onConnectRequest(ConnectRequest request);
}
