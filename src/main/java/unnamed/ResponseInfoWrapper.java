/*
 * Holds one AdResponseInfo reference, final and unchanged after construction.
 */
package unnamed;

/** Wraps an ad response's info (ResponseParser kinds other than 0). */
public final class ResponseInfoWrapper {
    public final AdResponseInfo info;

    public ResponseInfoWrapper(AdResponseInfo info) {
        this.info = info;
    }
}
