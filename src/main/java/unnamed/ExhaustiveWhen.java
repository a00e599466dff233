/*
 * Throws Kotlin's NoWhenBranchMatchedException whenever it is called; it never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ExhaustiveWhen {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
