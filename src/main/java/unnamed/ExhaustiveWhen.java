package unnamed;

/** BarcodeLogger.noWhenBranchMatched under the name the Kotlin lambdas call. */
public final class ExhaustiveWhen {
    public static void noBranchMatched() {
        BarcodeLogger.noWhenBranchMatched();
    }
}
