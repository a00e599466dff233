/** Stand-in for the Play services passkey-creation controller: keeps the app's result callback. */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;

public class CredentialProviderCreatePublicKeyCredentialController {
    public CredentialManagerCallback<Object, CreateCredentialException> callback;
}
