/*
 * Hands every constructor input unchanged to GraphFactory; no behaviour of its own.
 */
package unnamed;

/** Kind-switched factory over one source. */
public class TaskSourceFactory extends GraphFactory {
    public TaskSourceFactory(Object... inputs) {
        super(inputs);
    }
}
