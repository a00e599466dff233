/*
 * Only forwards its inputs array to GraphFactory, unchanged and in order.
 */
package unnamed;

/** Device-info factory, kind-switched over three inputs or plain over three. */
public class DeviceFactory extends GraphFactory {
    public DeviceFactory(Object... inputs) {
        super(inputs);
    }
}
