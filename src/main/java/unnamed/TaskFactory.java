/*
 * Forwards its inputs, in order, to GraphFactory and adds nothing.
 */
package unnamed;

/** Kind-switched task factory over one provider, or a module method over a provider. */
public class TaskFactory extends GraphFactory {
    public TaskFactory(Object... inputs) {
        super(inputs);
    }
}
