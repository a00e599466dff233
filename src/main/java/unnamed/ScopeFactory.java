/*
 * Adds nothing to GraphFactory; its inputs pass straight through.
 */
package unnamed;

/** Calls a method of the scope (request) module, picked by kind. */
public class ScopeFactory extends GraphFactory {
    public ScopeFactory(Object... inputs) {
        super(inputs);
    }
}
