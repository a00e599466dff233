/*
 * GraphFactory subclass whose constructor only passes its inputs up unchanged.
 */
package unnamed;

/** Kind-switched tracker factory over two providers. */
public class TrackerFactory extends GraphFactory {
    public TrackerFactory(Object... inputs) {
        super(inputs);
    }
}
