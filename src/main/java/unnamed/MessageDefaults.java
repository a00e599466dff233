package unnamed;

/** The message type that ReportingTask builds. */
public abstract class MessageDefaults extends LiteMessage {
}
