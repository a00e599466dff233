/*
 * Reports changes of the default display to a single DisplayChangeListener through Android's
 * DisplayManager. register stores the listener, subscribes on a handler for the calling thread's
 * looper, and immediately reports the current default display. onDisplayChanged forwards later
 * changes, but only for the default display. unregister unsubscribes and clears the listener.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Display;

import com.google.android.exoplayer2.util.Util;

public final class DefaultDisplayMonitor implements DisplayMonitor, DisplayManager.DisplayListener {
	public final DisplayManager displayManager;
	public DisplayChangeListener listener;
	
	public DefaultDisplayMonitor(DisplayManager displayManager) {
		this.displayManager = displayManager;
	}
	
	@Override
	public final void unregister() {
		this.displayManager.unregisterDisplayListener(this);
		this.listener = null;
	}
	
	@Override
	public final void register(DisplayChangeListener newListener) {
		this.listener = newListener;
		Handler handler = Util.createHandlerForCurrentLooper();
		DisplayManager displayManager = this.displayManager;
		displayManager.registerDisplayListener(this, handler);
		newListener.onDefaultDisplayChanged(displayManager.getDisplay(Display.DEFAULT_DISPLAY));
	}
	
	@Override
	public final void onDisplayAdded(int displayId) {
	}
	
	@Override
	public final void onDisplayChanged(int displayId) {
		DisplayChangeListener current;
		// The null check drops callbacks that arrive after unregister has cleared the listener,
		// and the id check ignores every other display.
		if (displayId == Display.DEFAULT_DISPLAY && (current = this.listener) != null) {
			current.onDefaultDisplayChanged(this.displayManager.getDisplay(Display.DEFAULT_DISPLAY));
		}
	}
	
	@Override
	public final void onDisplayRemoved(int displayId) {
	}
}
