/** Stand-in for a passkey creation that failed with a WebAuthn DOM error; keeps the error. */
package androidx.credentials.exceptions.publickeycredential;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.domerrors.DomError;

public class CreatePublicKeyCredentialDomException extends CreateCredentialException {
    public final DomError domError;

    public CreatePublicKeyCredentialDomException(DomError domError, CharSequence errorMessage) {
        super(errorMessage);
        this.domError = domError;
    }
}
