/*
 * Does not check how many inputs it receives; it passes them all to GraphFactory.
 */
package unnamed;

/** Eight-input token-check factory. */
public class TokenCheckFactory extends GraphFactory {
    public TokenCheckFactory(Object... inputs) {
        super(inputs);
    }
}
