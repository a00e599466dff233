package unnamed;

import org.junit.Test;

public class NoOpListenerTest {
    @Test
    public void ignoresUpdatesAndRequests() {
        RequestListener listener = new NoOpListener();
        listener.onStatusUpdate(new StatusUpdate());
        listener.onConnectRequest(null);
    }
}
