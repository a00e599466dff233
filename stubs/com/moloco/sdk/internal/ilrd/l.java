/** Stand-in for the SDK's revenue event. */
package com.moloco.sdk.internal.ilrd;

public final class l {
}
