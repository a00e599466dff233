/*
 * Passes its inputs to StaticFactory unchanged and adds no behaviour on top of it.
 */
package unnamed;

/** Kind-switched factory of constants, or a method of the scope (request) module. */
public class ConstantFactory extends StaticFactory {
    public ConstantFactory(Object... inputs) {
        super(inputs);
    }
}
