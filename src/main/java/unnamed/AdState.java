/*
 * A mutable flag that starts false, as Java fields default to.
 */
package unnamed;

public final class AdState {
    public boolean completed;
}
