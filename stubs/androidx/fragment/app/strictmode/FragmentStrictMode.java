/** Stand-in for androidx fragment strict mode: only its default policy. */
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {
    public static final Policy a = new Policy();

    public static final class Policy {
    }
}
