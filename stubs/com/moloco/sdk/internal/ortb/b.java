/** Stand-in for the SDK's bid-parse error with a reason: keeps the reason. */
package com.moloco.sdk.internal.ortb;

public final class b {
    public final String a;

    public b(String a) {
        this.a = a;
    }
}
