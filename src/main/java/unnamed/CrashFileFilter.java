/*
 * Filters directory entries by name using one of several rules, chosen by the integer given at
 * construction. Types 0 to 4 test the name directly with prefix, suffix or list checks. Types 5 to
 * 7, and any other value, pass both the directory and the name to external static predicates.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class CrashFileFilter implements FilenameFilter {
    /**
     * Fixed for the life of the filter and read on every accept call, so each rule needs its own
     * instance.
     */
    public final int filterType;
    public CrashFileFilter(int type) {
        this.filterType = type;
    }
    @Override
    public final boolean accept(File dir, String name) {
        switch (this.filterType) {
            case 0:
                return name.startsWith("");
            case 1:
                {
                    CrashFileFilter controllerFilter = CrashlyticsController.t;
                    return name.startsWith("");
                }
            case 2:
                {
                    CrashFileFilter controllerFilter = CrashlyticsController.t;
                    // Accepts only a name exactly equal to one of these two strings; the list is
                    // rebuilt and wrapped on every call.
                    Object[] triggerTypes = {"trigger-type-anomaly", "trigger-type-oom"};
                    ArrayList list = new ArrayList<>(2);
                    for (int i = 0; i < 2; i++) {
                        Object triggerType = triggerTypes[i];
                        Objects.requireNonNull(triggerType);
                        list.add(triggerType);
                    }
                    return Collections.unmodifiableList(list).contains(name);
                }
            case 3:
                return name.startsWith("event");
            case 4:
                // Example: "event12" passes, "event12_" fails because of the trailing underscore,
                // and "log1" fails the prefix test.
                return name.startsWith("event") && !name.endsWith("_");
            case 5:
                return ErrorReportHandler.b(dir, name);
            case 6:
                return InstrumentUtility.b(dir, name);
            case 7:
                return InstrumentUtility.c(dir, name);
            // Any type above 7, or any negative type, falls through to this predicate.
            default:
                return InstrumentUtility.a(dir, name);
        }
    }
}
