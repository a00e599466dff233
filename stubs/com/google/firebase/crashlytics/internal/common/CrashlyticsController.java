package com.google.firebase.crashlytics.internal.common;

import unnamed.CrashFileFilter;

/** Stand-in for the Crashlytics controller: only its session-file filter. */
public class CrashlyticsController {
    public static final CrashFileFilter t = new CrashFileFilter(0);
}
