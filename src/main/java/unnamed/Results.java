package unnamed;

public final class Results extends ResultUtils {
}
