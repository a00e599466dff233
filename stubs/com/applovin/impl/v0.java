/** Stand-in for the AppLovin SDK's link dialog: keeps the clicks it gets instead of opening the link. */
package com.applovin.impl;

import android.content.DialogInterface;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class v0 {
    public static final List<Object> calls = new ArrayList<>();

    public static void d(Uri uri, DialogInterface dialog, int which) {
        calls.add(Arrays.asList("d", uri, dialog, which));
    }
}
