package androidx.credentials.exceptions;

/** Stand-in for the androidx credentials error: clearing the credential state failed. */
public class ClearCredentialUnknownException extends Exception {
    public ClearCredentialUnknownException(String message) {
        super(message);
    }
}
