/*
 * Runs the shared dispatch check on MessageLiteImpl, expecting its builder class, the default
 * parser and three schema objects.
 */
package unnamed;

import org.junit.Test;

public class MessageLiteImplTest {
    @Test
    public void answersEachMethod() {
        MessageChecks.checkDispatch(new MessageLiteImpl(), MessageLiteImplBuilder.class,
                DefaultMessageParser.class, new Object[]{"", "", ""});
    }
}
