/*
 * Reports a thrown error to a public-key credential creation controller's callback when run,
 * passing on only the error's message. Kind 0 wraps it in a CreatePublicKeyCredentialDomException
 * of the unknown-error type, and every other kind wraps it in a CreateCredentialUnknownException.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController

internal class CallbackErrorRunnable(
    private val controller: CredentialProviderCreatePublicKeyCredentialController,
    private val error: Throwable,
    private val kind: Int
) : Runnable {
    override fun run() {
        // Only 0 picks the DOM form; any other value, negatives included, falls to the generic
        // exception.
        when (kind) {
            0 -> {
                val publicKeyCredentialErrorType = androidx.credentials.exceptions.domerrors.UnknownError()
                val publicKeyCredentialDomException = CreatePublicKeyCredentialDomException(
                    publicKeyCredentialErrorType,
                    error.message
                )
                controller.callback.onError(publicKeyCredentialDomException)
            }
            else -> {
                val createCredentialUnknownException = CreateCredentialUnknownException(error.message)
                controller.callback.onError(createCredentialUnknownException)
            }
        }
    }
}
