package com.moloco.sdk.internal;

/** Stand-in for the SDK's internal event type. */
public class InternalEvent {
}
