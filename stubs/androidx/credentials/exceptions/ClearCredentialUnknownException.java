/** Stand-in for the androidx credentials error: clearing the credential state failed. */
package androidx.credentials.exceptions;

public class ClearCredentialUnknownException extends Exception {
    public ClearCredentialUnknownException(String message) {
        super(message);
    }
}
