/*
 * Two-callback contract: a result object on success, or a Throwable on failure.
 */
package unnamed;

/** Told the outcome of a future. */
public interface ResultListener {
    void onResult(Object result);

    void onFailure(Throwable error);
}
