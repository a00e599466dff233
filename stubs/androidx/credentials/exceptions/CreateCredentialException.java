/** Stand-in for the failure of a credential creation; keeps its message. */
package androidx.credentials.exceptions;

public abstract class CreateCredentialException extends Exception {
    public CreateCredentialException(CharSequence errorMessage) {
        super(errorMessage == null ? null : errorMessage.toString());
    }
}
