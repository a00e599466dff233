/*
 * A status event type with no state of its own.
 */
package unnamed;

public class StatusUpdate {
}
