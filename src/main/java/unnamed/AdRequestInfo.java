/*
 * A final class with no fields or methods beyond those of Object.
 */
package unnamed;

public final class AdRequestInfo {
}
