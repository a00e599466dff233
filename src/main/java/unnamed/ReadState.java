package unnamed;

/** A reader's closed state: the failure that closed it, or null when its source ended. */
public final class ReadState {
    public final Throwable cause;

    public ReadState(Throwable cause) {
        this.cause = cause;
    }
}
