/*
 * Wraps one ArrayList: out-of-range indexes throw IndexOutOfBoundsException, and removeAt shifts
 * every later key down by one.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Entries read and removed by index (AbstractBackend.getOrCreate); keys holds their keys in order.
 */
public class ArrayUtils {
    public final ArrayList<Object> keys = new ArrayList<>();

    public int count() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public void removeAt(int index) {
        keys.remove(index);
    }
}
