/*
 * Keeps the service as a plain Object, so users must cast it.
 */
package unnamed;

/** Holds the ad service that MRAID events are handed to. */
public final class AdServiceHolder {
    public final Object service;

    public AdServiceHolder(Object service) {
        this.service = service;
    }
}
