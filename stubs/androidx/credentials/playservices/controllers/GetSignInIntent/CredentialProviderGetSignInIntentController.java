/** Stand-in for the sign-in intent controller: hands back the callback it was given. */
package androidx.credentials.playservices.controllers.GetSignInIntent;

import androidx.credentials.CredentialManagerCallback;

public class CredentialProviderGetSignInIntentController {
    public final CredentialManagerCallback callback;

    public CredentialProviderGetSignInIntentController(CredentialManagerCallback callback) {
        this.callback = callback;
    }

    public CredentialManagerCallback h() {
        return callback;
    }
}
