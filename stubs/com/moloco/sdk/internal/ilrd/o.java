/** Stand-in for the SDK's ILRD service: its events repository c. */
package com.moloco.sdk.internal.ilrd;

public final class o {
    public final IlrdEventsRepository c;

    public o(IlrdEventsRepository c) {
        this.c = c;
    }
}
