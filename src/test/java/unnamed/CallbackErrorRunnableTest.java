/*
 * Checks how CallbackErrorRunnable turns a Throwable into the error it hands to a
 * create-public-key-credential controller, whose callback here only appends to errors. Kind 0
 * gives a DOM exception that carries an UnknownError, and other kinds give a
 * CreateCredentialUnknownException; both keep the throwable's message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.credentials.exceptions.*;
import androidx.credentials.exceptions.domerrors.UnknownError;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallbackErrorRunnableTest {
    private final List<CreateCredentialException> errors = new ArrayList<>();

    private void run(String message, int kind) {
        CredentialProviderCreatePublicKeyCredentialController controller = new CredentialProviderCreatePublicKeyCredentialController();
        // Each run builds a fresh controller, and each test makes one run, so errors.get(0) is the
        // single error reported.
        controller.callback = errors::add;
        new CallbackErrorRunnable(controller, new Throwable(message), kind).run();
    }

    @Test
    public void kindZeroReportsAnUnknownDomErrorWithTheMessage() {
        run("boom", 0);
        assertTrue(((CreatePublicKeyCredentialDomException) errors.get(0)).domError instanceof UnknownError);
        assertEquals("boom", errors.get(0).getMessage());
    }

    @Test
    public void otherKindsReportAnUnknownCreateFailureWithTheMessage() {
        // Only kind 1 is tried as the nonzero case.
        run("boom", 1);
        assertEquals("boom", ((CreateCredentialUnknownException) errors.get(0)).getMessage());
    }
}
