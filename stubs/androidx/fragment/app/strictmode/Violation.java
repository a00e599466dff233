/** Stand-in for a fragment strict-mode violation. */
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
}
