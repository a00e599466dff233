/*
 * Holds one LoadListener, fixed at construction.
 */
package unnamed;

public final class LoadNotifier {
    public final LoadListener listener;

    public LoadNotifier(LoadListener listener) {
        this.listener = listener;
    }
}
