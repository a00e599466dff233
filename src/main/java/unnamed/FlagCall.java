package unnamed;

/** A games call with a force-reload flag; kind picks the call. */
public final class FlagCall {
    public final boolean forceReload;
    public final int kind;

    public FlagCall(boolean forceReload, int kind) {
        this.forceReload = forceReload;
        this.kind = kind;
    }
}
