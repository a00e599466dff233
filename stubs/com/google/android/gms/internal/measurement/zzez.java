/** Stand-in for the measurement SDK's client: keeps the tasks queued on it. */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzez {
    public final List<Object> tasks = new ArrayList<>();

    public void a(Object task) {
        tasks.add(task);
    }
}
