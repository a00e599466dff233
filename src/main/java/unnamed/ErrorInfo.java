/*
 * Holds one int error code, fixed at construction.
 */
package unnamed;

public final class ErrorInfo {
    public final int code;

    public ErrorInfo(int code) {
        this.code = code;
    }
}
