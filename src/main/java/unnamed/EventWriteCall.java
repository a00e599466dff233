package unnamed;

/** The event-write module whose methods the event-call factories call. */
public class EventWriteCall {
}
