/** Stand-in for WorkManager's processor: keeps the executed notifications it gets. */
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Processor {
    public static String m;
    public final List<Object> calls = new ArrayList<>();

    public void d(WorkGenerationalId id, boolean needsReschedule) {
        calls.add(Arrays.asList(id, needsReschedule));
    }
}
