/** Stand-in for the SDK init response parser: the parsed response keeps the bytes it was read from. */
package com.moloco.sdk;

public final class j2 {
    public final byte[] body;

    private j2(byte[] body) {
        this.body = body;
    }

    public static j2 o(byte[] body) {
        return new j2(body);
    }
}
