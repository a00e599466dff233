/** Stand-in for the Crashlytics controller: only its session-file filter. */
package com.google.firebase.crashlytics.internal.common;

import unnamed.CrashFileFilter;

public class CrashlyticsController {
    public static final CrashFileFilter t = new CrashFileFilter(0);
}
