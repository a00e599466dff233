/** Replacement for androidx's ResourcesCompat: only its font callback. */
package androidx.core.content.res;

import android.graphics.Typeface;

public final class ResourcesCompat {
    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public final void b(Typeface typeface) {
            onFontRetrieved(typeface);
        }
    }
}
