/*
 * Marker subtype of Executor that adds no methods.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface InlineExecutor extends Executor {
}
