/*
 * Null-tolerant equality: two nulls are equal, a single null is not, otherwise a.equals(b)
 * decides.
 */
package unnamed;

import java.util.Objects;

public class ObjectsUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
