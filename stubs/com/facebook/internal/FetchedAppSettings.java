package com.facebook.internal;

/** Stand-in for the Facebook SDK's fetched app settings. */
public class FetchedAppSettings {
}
