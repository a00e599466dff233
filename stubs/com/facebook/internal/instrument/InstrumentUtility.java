/** Stand-in for the Facebook SDK's report-file filters: crash (a), ANR (b) and analysis (c) reports. */
package com.facebook.internal.instrument;

import java.io.File;

public class InstrumentUtility {
    public static boolean a(File dir, String name) {
        return name.startsWith("crash_");
    }

    public static boolean b(File dir, String name) {
        return name.startsWith("anr_");
    }

    public static boolean c(File dir, String name) {
        return name.startsWith("analysis_");
    }
}
