package unnamed;

/** A games call that loads the events with the given ids. */
public final class LoadEventsByIdsCall {
    public final boolean forceReload;
    public final String[] eventIds;

    public LoadEventsByIdsCall(boolean forceReload, String[] eventIds) {
        this.forceReload = forceReload;
        this.eventIds = eventIds;
    }
}
