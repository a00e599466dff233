/*
 * Runs the shared dispatch check on ProtoMessageV1 with its factory and parser classes and five
 * empty-string field values.
 */
package unnamed;

import org.junit.Test;

public class ProtoMessageV1Test {
    @Test
    public void answersEachMethod() {
        MessageChecks.checkDispatch(new ProtoMessageV1(), ProtoFactory.class,
                DefaultMessageParser.class, new Object[]{"", "", "", "", ""});
    }
}
