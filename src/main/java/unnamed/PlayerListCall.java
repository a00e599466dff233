package unnamed;

/** A games call that loads the first page of a player collection. */
public final class PlayerListCall {
    public final String collection;
    public final int pageSize;
    public final boolean forceReload;
    public final int kind;

    public PlayerListCall(String collection, int pageSize, boolean forceReload, int kind) {
        this.collection = collection;
        this.pageSize = pageSize;
        this.forceReload = forceReload;
        this.kind = kind;
    }
}
