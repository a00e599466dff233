package unnamed;

/** The StateHandler family under its second names (CounterReader = StateReader, ...). */
public interface CounterHandler {
}
