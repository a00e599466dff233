/*
 * Single-method callback; implementers get the new state as one boolean.
 */
package unnamed;

/** Told when the app becomes visible or hidden. */
public interface VisibilityListener {
    void onVisibilityChanged(boolean isVisible);
}
