/*
 * Final, with no fields or methods, so every instance is interchangeable.
 */
package unnamed;

public final class ConnectionRequest {
}
