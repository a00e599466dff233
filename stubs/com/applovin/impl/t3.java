/** Stand-in for an AppLovin SDK dialog owner: keeps the clicks it gets. */
package com.applovin.impl;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class t3 {
    public final List<Object> calls = new ArrayList<>();

    public static void e(t3 owner, DialogInterface dialog, int which) {
        owner.calls.add(Arrays.asList("e", dialog, which));
    }
}
