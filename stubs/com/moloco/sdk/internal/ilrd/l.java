package com.moloco.sdk.internal.ilrd;

/** Stand-in for the SDK's revenue event. */
public final class l {
}
