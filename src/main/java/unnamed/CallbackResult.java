package unnamed;

/** The value that a ResultCallback delivers. */
public class CallbackResult {
}
