// Stand-in for the Facebook SDK's outlined throw helper b.c(): an iterator's remove()/set() with no element to act on.
package com.facebook.appevents;

public final class b {
    public static void c() {
        throw new IllegalStateException();
    }
}
