/*
 * A final type with no state or behaviour of its own.
 */
package unnamed;

public final class SnapshotContentsData {
}
