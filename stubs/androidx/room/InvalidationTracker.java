/** Stand-in for room's invalidation tracker: keeps the table names it was told of. */
package androidx.room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InvalidationTracker {
    public final List<String> invalidated = new ArrayList<>();

    /**
     * Only records the names, unlike Room, which notifies the observers of those tables.
     */
    public void notifyObserversByTableNames(String... tables) {
        invalidated.addAll(Arrays.asList(tables));
    }
}
