package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class BarcodeLogger {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
