package unnamed;

/** A games call that loads the next page of a collection; kind picks the call. */
public final class IncrementTask {
    public final String collection;
    public final int pageSize;
    public final int kind;

    public IncrementTask(String collection, int pageSize, int kind) {
        this.collection = collection;
        this.pageSize = pageSize;
        this.kind = kind;
    }
}
