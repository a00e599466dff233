/*
 * A final subclass of GraphFactory; the constructor passes the inputs through untouched.
 */
package unnamed;

/** Signal task over the UI executor. */
public final class ExecutorTaskFactory extends GraphFactory {
    public ExecutorTaskFactory(Object... inputs) {
        super(inputs);
    }
}
