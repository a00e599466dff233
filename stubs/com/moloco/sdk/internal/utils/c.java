/** Stand-in for the SDK's storage stats: a available bytes, b total bytes. */
package com.moloco.sdk.internal.utils;

public final class c {
    public final long a;
    public final long b;

    public c(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
