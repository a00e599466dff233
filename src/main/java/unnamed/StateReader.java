package unnamed;

public class StateReader extends StateHandler {
    public StateReader(Object owner, int kind) {
        super(owner, kind);
    }
}
