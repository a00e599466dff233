package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ObjectSupplierTest {
    @Test
    public void aFactoryServesAsAProviderUnderGetAndCreate() {
        ObjectSupplier factory = new ResponseParser(new ResponseInfoProvider(new AdResponseInfo("{}")), 1);
        ProviderInterface provider = factory;
        assertTrue(provider.get() instanceof ResponseInfoWrapper);
        assertTrue(provider.create() instanceof ResponseInfoWrapper);
    }
}
