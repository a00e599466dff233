/*
 * A checked exception; getReason returns the same text as getMessage, since both come from reason.
 */
package unnamed;

/** A bid response that is valid JSON but not a valid bid response; reason says why. */
public class BidParseException extends Exception {
    private final String reason;

    public BidParseException(String reason) {
        super(reason);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
