package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DeliveryRuntime {
    private static DeliveryRuntime instance;
    public final Uploader uploader = new Uploader();

    public static synchronized DeliveryRuntime getInstance() {
        if (instance == null) {
            instance = new DeliveryRuntime();
        }
        return instance;
    }

    /** Stand-in for the upload to the reports backend: keeps what it was asked to send. */
    public static final class Uploader {
        public final List<Object> uploads = new ArrayList<>();

        public synchronized void upload(DeliveryContext context, int attemptNumber) {
            uploads.add(Arrays.asList(context, attemptNumber));
        }
    }
}
