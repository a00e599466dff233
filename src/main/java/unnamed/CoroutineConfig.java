/*
 * One mutable static int shared by every caller; it starts at zero.
 */
package unnamed;

public final class CoroutineConfig {
    public static int value;
}
