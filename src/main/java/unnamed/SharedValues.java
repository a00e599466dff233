/*
 * As a constant int, televisionMode is inlined into callers at compile time, so changing it means
 * rebuilding them.
 */
package unnamed;

public final class SharedValues {
    /** The output mode of a television; 2 is any other device. */
    public static final int televisionMode = 1;
}
