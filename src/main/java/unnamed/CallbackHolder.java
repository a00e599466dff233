/*
 * Holds one mutable CallbackReference, null until something assigns it.
 */
package unnamed;

public class CallbackHolder {
    public CallbackReference reference;
}
