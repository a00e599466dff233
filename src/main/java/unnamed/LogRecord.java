package unnamed;

/** One record handed to a logging backend. */
public class LogRecord {
}
