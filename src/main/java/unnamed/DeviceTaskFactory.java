/*
 * A final GraphFactory subclass; the constructor forwards its inputs and does nothing more.
 */
package unnamed;

/** Device signal task over three inputs. */
public final class DeviceTaskFactory extends GraphFactory {
    public DeviceTaskFactory(Object... inputs) {
        super(inputs);
    }
}
