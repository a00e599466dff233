package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ObjectSupplierTest {
    @Test
    public void aFactoryServesAsAProviderUnderGetAndCreate() {
        ProviderInterface provider = (ObjectSupplier) new ResponseParser(new ResponseInfoProvider(null), 1);
        assertTrue(provider.get() instanceof ResponseInfoWrapper);
        assertTrue(provider.create() instanceof ResponseInfoWrapper);
    }
}
