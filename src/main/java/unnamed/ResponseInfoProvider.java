/*
 * provide() returns the same AdResponseInfo it was built with on every call; nothing is computed
 * or copied.
 */
package unnamed;

/** Supplies the ad response info it was given (ResponseParser). */
public class ResponseInfoProvider {
    public final AdResponseInfo info;

    public ResponseInfoProvider(AdResponseInfo info) {
        this.info = info;
    }

    public AdResponseInfo provide() {
        return info;
    }
}
