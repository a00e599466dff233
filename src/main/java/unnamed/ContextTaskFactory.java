/*
 * Final; its only code hands the inputs array to GraphFactory.
 */
package unnamed;

/** Signal task over the app context. */
public final class ContextTaskFactory extends GraphFactory {
    public ContextTaskFactory(Object... inputs) {
        super(inputs);
    }
}
