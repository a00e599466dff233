/** Stand-in for an ILRD value: keeps what it is built from. */
package com.moloco.sdk.internal.ilrd;

public final class j {
    public final Object a;
    public final String b;

    public j(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}
