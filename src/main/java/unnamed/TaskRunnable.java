/*
 * Delegates run to the wrapped body, which runs on whatever thread calls this.
 */
package unnamed;

/** The delayed job of a PausableDelayedTask. */
public final class TaskRunnable implements Runnable {
    public final Runnable body;

    public TaskRunnable(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
