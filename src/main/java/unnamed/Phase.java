/*
 * Two constants; any comparison by ordinal relies on START coming before STOP.
 */
package unnamed;

/** Lifecycle phase. */
public enum Phase {
    START,
    STOP
}
