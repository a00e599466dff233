package unnamed;

/** Same tables as EventNameTables. */
public final class EventNames extends EventNameTables {
}
