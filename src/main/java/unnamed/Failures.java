package unnamed;

public class Failures {
    // A get() past the last element of a list.
    public static void raise() {
        throw new IndexOutOfBoundsException();
    }
}
