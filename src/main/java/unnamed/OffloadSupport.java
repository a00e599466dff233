/*
 * Provides one shared instance, built when the class loads.
 */
package unnamed;

/** Whether audio may be offloaded to hardware. */
public final class OffloadSupport {
    public static final OffloadSupport disabled = new OffloadSupport();
}
