package unnamed;

/** The callbacks of a task timed on the elapsed-realtime clock (PausableDelayedTask). */
public class ElapsedClock implements AdCallbacks {
}
