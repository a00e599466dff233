/*
 * Holds one mutable handler, null until it is assigned.
 */
package unnamed;

public class CallbackReference {
    public CallbackHandler target;
}
