/*
 * reportError only stores the error, replacing any earlier one.
 */
package unnamed;

public class CallbackOwner {
    public CallbackHolder holder;
    public ErrorInfo error;

    public void reportError(ErrorInfo error) {
        this.error = error;
    }
}
