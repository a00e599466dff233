package unnamed;

import java.util.Collections;
import java.util.List;

/** A message holding reports not yet sent; ReportingTask builds it. */
public final class ReportMessage extends MessageDefaults {
    public List<Object> pending = Collections.emptyList();

    public static void reset(ReportMessage message) {
        message.pending = Collections.emptyList();
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage argument) {
        switch (ModeHelper.toIndex(method)) {
            case 3:
                return new ReportMessage();
            case 4:
                return new ReportingTask(this);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
