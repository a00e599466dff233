/** Stand-in for Unity's notification manager: keeps the calls it gets. */
package com.unity.androidnotifications;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnityNotificationManager {
    public final List<Object> calls = new ArrayList<>();

    public void c(int id) {
        calls.add(Arrays.asList("c", id));
    }

    public void d(String id) {
        calls.add(Arrays.asList("d", id));
    }
}
