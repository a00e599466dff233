package unnamed;

/** A games call on one argument; kind picks the call. */
public final class ArgumentCall {
    public final Object argument;
    public final int kind;

    public ArgumentCall(Object argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }
}
