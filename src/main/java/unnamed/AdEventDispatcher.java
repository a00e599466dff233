/*
 * Has one abstract method taking an AdEventTypes, so a lambda can implement it.
 */
package unnamed;

public interface AdEventDispatcher {
    void dispatch(AdEventTypes event);
}
