/** Stand-in for a credential creation that failed for an unknown reason. */
package androidx.credentials.exceptions;

public class CreateCredentialUnknownException extends CreateCredentialException {
    public CreateCredentialUnknownException(CharSequence errorMessage) {
        super(errorMessage);
    }
}
