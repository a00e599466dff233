/** Stand-in for the Facebook SDK's error-report handler: b matches error-report file names. */
package com.facebook.internal.instrument.errorreport;

import java.io.File;

public class ErrorReportHandler {
    public static boolean b(File dir, String name) {
        return name.startsWith("error_");
    }
}
