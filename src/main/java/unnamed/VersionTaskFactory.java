/*
 * Constructor hands its inputs, as given, to GraphFactory.
 */
package unnamed;

/** SDK-version signal task over two inputs. */
public final class VersionTaskFactory extends GraphFactory {
    public VersionTaskFactory(Object... inputs) {
        super(inputs);
    }
}
