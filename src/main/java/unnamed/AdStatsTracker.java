/*
 * An empty interface: it asks implementers for no methods.
 */
package unnamed;

public interface AdStatsTracker {
}
