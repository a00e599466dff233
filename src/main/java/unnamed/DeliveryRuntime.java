/**
 * The report transport runtime. Its uploader is a stand-in for the reports backend: it keeps what
 * it was asked to send.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DeliveryRuntime {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static DeliveryRuntime instance;
    public final Uploader uploader = new Uploader();

    /**
     * Synchronized, so even concurrent first calls create only one runtime.
     */
    public static synchronized DeliveryRuntime getInstance() {
        if (instance == null) {
            instance = new DeliveryRuntime();
        }
        return instance;
    }

    public static final class Uploader {
        public final List<Object> uploads = new ArrayList<>();

        /**
         * Each call appends a two-element list of the context and the attempt number, in call
         * order; synchronized so that concurrent uploads cannot lose entries.
         */
        public synchronized void upload(DeliveryContext context, int attemptNumber) {
            uploads.add(Arrays.asList(context, attemptNumber));
        }
    }
}
