/*
 * Its one method takes and returns Object, so a lambda can implement it.
 */
package unnamed;

/** Receives the ad's events. */
public interface AdEventHandler {
    Object invoke(Object event);
}
