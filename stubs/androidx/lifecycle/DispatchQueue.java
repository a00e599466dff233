/** Replacement for androidx lifecycle's dispatch queue: runs queued work in order unless paused. */
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public class DispatchQueue {
    public boolean paused;
    public final Queue<Runnable> queue = new ArrayDeque<>();

    public void enqueue(Runnable runnable) {
        queue.add(runnable);
        while (!paused && !queue.isEmpty()) {
            queue.poll().run();
        }
    }
}
