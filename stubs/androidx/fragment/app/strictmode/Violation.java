package androidx.fragment.app.strictmode;

/** Stand-in for a fragment strict-mode violation. */
public class Violation extends RuntimeException {
}
