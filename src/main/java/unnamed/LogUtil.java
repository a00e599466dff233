package unnamed;

public class LogUtil {
    // A base-N alphabet of the wrong length.
    public static void error() {
        throw new IllegalArgumentException("Illegal alphabet length");
    }
}
