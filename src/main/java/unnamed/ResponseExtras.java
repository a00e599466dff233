/*
 * An empty type that ServiceEnvironment.getExtras() returns as a service's extras.
 */
package unnamed;

public class ResponseExtras {
}
