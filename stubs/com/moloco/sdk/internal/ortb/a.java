/** Stand-in for the SDK's generic bid-parse error: keeps the exception. */
package com.moloco.sdk.internal.ortb;

public final class a {
    public final Exception a;

    public a(Exception a) {
        this.a = a;
    }
}
