/*
 * An empty class with no state; its instances carry only their type.
 */
package unnamed;

public class ConnectRequest {
}
