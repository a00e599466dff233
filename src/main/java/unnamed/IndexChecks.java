/*
 * Throws unless 0 <= start <= end <= size. For example, start 2, end 5, size 4 fails because end
 * is greater than size.
 */
package unnamed;

public class IndexChecks {
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
