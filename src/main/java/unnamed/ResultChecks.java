package unnamed;

public final class ResultChecks extends ResultUtils {
    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
