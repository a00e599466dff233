/*
 * Checks TimeoutConfig's method dispatch, builder class and parser, with ValueVerifier.DEFAULT in
 * four slots of the expected-values array.
 */
package unnamed;

import org.junit.Test;

public class TimeoutConfigTest {
    @Test
    public void answersEachMethod() {
        Object v = ValueVerifier.DEFAULT;
        MessageChecks.checkDispatch(new TimeoutConfig(), TimeoutConfigBuilder.class,
                DefaultMessageParser.class, new Object[]{"", "", v, "", v, "", v, "", v});
    }
}
