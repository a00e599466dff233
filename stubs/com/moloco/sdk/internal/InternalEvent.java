/** Stand-in for the SDK's internal event type. */
package com.moloco.sdk.internal;

public class InternalEvent {
}
