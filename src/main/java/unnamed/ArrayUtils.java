package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
