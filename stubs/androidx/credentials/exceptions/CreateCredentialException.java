package androidx.credentials.exceptions;

/** Stand-in for the failure of a credential creation; keeps its message. */
public abstract class CreateCredentialException extends Exception {
    public CreateCredentialException(CharSequence errorMessage) {
        super(errorMessage == null ? null : errorMessage.toString());
    }
}
