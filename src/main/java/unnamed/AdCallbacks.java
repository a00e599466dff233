package unnamed;

/** Callbacks handed to the ad managers and their delayed tasks. */
public interface AdCallbacks {
}
