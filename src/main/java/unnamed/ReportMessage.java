/*
 * A message whose pending list starts empty and whose dynamicMethod answers only the builder
 * request, returning a ReportingTask over this message.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A message holding reports not yet sent; ReportingTask builds it. */
public final class ReportMessage extends LiteMessage {
    /**
     * Starts as the shared immutable empty list, so it must be replaced with a mutable list before
     * reports are added.
     */
    public List<Object> pending = Collections.emptyList();

    public static void reset(ReportMessage message) {
        message.pending = Collections.emptyList();
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage argument) {
        // Only the builder (index 4) is answered.
        if (ModeHelper.toIndex(method) == 4) {
            return new ReportingTask(this);
        }
        throw new UnsupportedOperationException();
    }
}
