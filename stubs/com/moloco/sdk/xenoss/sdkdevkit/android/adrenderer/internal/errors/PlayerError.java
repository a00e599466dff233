/** Stand-in for the video player's error type. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class PlayerError {
}
