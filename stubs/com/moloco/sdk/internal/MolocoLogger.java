package com.moloco.sdk.internal;

import java.util.logging.Logger;

/** Stand-in for the SDK's logger: writes to java.util.logging under the tag. */
public final class MolocoLogger {
    public static void debug(String tag, String message) {
        Logger.getLogger(tag).fine(message);
    }

    public static void info(String tag, String message) {
        Logger.getLogger(tag).info(message);
    }

    public static void warn(String tag, String message) {
        Logger.getLogger(tag).warning(message);
    }
}
