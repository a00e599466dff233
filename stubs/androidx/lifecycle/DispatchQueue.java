/** Stand-in for androidx lifecycle's dispatch queue: runs the work it is given. */
package androidx.lifecycle;

public class DispatchQueue {
    public void enqueue(Runnable runnable) {
        runnable.run();
    }
}
