/*
 * Single-method contract that turns an AdRequestInfo into an AdResponse and returns it directly.
 */
package unnamed;

/** Turns an ad request into a response. */
public interface RequestProcessor {
    AdResponse process(AdRequestInfo request);
}
