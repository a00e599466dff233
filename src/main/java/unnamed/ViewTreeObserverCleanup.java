/*
 * Removes a size pre-draw listener from a view's tree observer when invoked with a Throwable,
 * which it ignores, and returns Unit.
 */
package unnamed;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewTreeObserverCleanup extends Lambda implements Function1 {
    public final ViewSizeSource owner;
    public final ViewTreeObserver observer;
    public final SizePreDrawListener listener;

    public ViewTreeObserverCleanup(ViewSizeSource source, ViewTreeObserver viewTreeObserver, SizePreDrawListener preDrawListener) {
        super(1);
        this.owner = source;
        this.observer = viewTreeObserver;
        this.listener = preDrawListener;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable it = (Throwable) cause;
        ViewTreeObserver observer = this.observer;
        // Calling removeOnPreDrawListener on an observer that is no longer alive throws
        // IllegalStateException, so in that case the view's current observer is asked instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this.listener);
        } else {
            this.owner.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
