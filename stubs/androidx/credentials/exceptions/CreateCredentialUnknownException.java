package androidx.credentials.exceptions;

/** Stand-in for a credential creation that failed for an unknown reason. */
public class CreateCredentialUnknownException extends CreateCredentialException {
    public CreateCredentialUnknownException(CharSequence errorMessage) {
        super(errorMessage);
    }
}
