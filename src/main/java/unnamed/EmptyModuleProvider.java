/*
 * Forwards whatever inputs it receives to GraphFactory without inspecting them.
 */
package unnamed;

/** Factory with no inputs. */
public class EmptyModuleProvider extends GraphFactory {
    public EmptyModuleProvider(Object... inputs) {
        super(inputs);
    }
}
