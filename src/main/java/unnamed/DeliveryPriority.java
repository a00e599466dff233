/*
 * HIGHEST is the only constant, at ordinal 0.
 */
package unnamed;

public enum DeliveryPriority {
    HIGHEST
}
