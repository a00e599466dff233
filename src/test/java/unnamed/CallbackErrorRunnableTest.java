package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.domerrors.UnknownError;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallbackErrorRunnableTest {
    private final List<CreateCredentialException> errors = new ArrayList<>();
    private final CredentialProviderCreatePublicKeyCredentialController controller =
            new CredentialProviderCreatePublicKeyCredentialController();

    @Test
    public void kindZeroReportsAnUnknownDomErrorWithTheMessage() {
        controller.callback = errors::add;
        new CallbackErrorRunnable(controller, new Throwable("boom"), 0).run();
        CreatePublicKeyCredentialDomException error = (CreatePublicKeyCredentialDomException) errors.get(0);
        assertTrue(error.domError instanceof UnknownError);
        assertEquals("boom", error.getMessage());
    }

    @Test
    public void otherKindsReportAnUnknownCreateFailureWithTheMessage() {
        controller.callback = errors::add;
        new CallbackErrorRunnable(controller, new Throwable("boom"), 1).run();
        new CallbackErrorRunnable(controller, new Throwable(), 1).run();
        assertEquals("boom", ((CreateCredentialUnknownException) errors.get(0)).getMessage());
        assertNull(errors.get(1).getMessage());
    }
}
