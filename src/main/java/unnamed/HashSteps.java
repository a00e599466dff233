/*
 * Folds a boolean into a running hash: accumulated 1, factor 31 and flag true give (1 + 1231) * 31
 * = 38192, and int overflow wraps.
 */
package unnamed;

public final class HashSteps {
    /** One step of a hashCode: adds the flag's hash, then multiplies by factor. */
    public static int mixBoolean(int accumulated, int factor, boolean flag) {
        return (accumulated + Boolean.hashCode(flag)) * factor;
    }
}
