package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static: a fixed-size list view of an array. An instance: entries read and removed by index
 * (AbstractBackend.getOrCreate); keys holds their keys in order.
 */
public class ArrayUtils {
    public final ArrayList<Object> keys = new ArrayList<>();

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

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
