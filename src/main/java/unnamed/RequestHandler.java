/*
 * Single-call contract that maps an AdRequestInfo to an AdResponse and returns it directly.
 */
package unnamed;

public interface RequestHandler {
    AdResponse handle(AdRequestInfo request);
}
