/*
 * ResponseParser's result depends on kind. Kind 0 parses the AdResponseInfo's raw JSON and returns
 * null when the text is not valid JSON. Any other kind wraps the same AdResponseInfo object in a
 * ResponseInfoWrapper.
 */
package unnamed;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {
    private static ResponseInfoProvider response(String json) {
        return new ResponseInfoProvider(new AdResponseInfo(json));
    }

    @Test
    public void kindZeroParsesTheRawJsonAndGivesNullForInvalidJson() throws Exception {
        assertEquals(1, ((JSONObject) new ResponseParser(response("{\"a\":1}"), 0).get()).getInt("a"));
        // Invalid JSON gives null rather than an exception escaping get().
        assertNull(new ResponseParser(response("{not json"), 0).get());
    }

    @Test
    public void otherKindsWrapTheResponseInfo() {
        ResponseInfoProvider source = response("{}");
        assertSame(source.info, ((ResponseInfoWrapper) new ResponseParser(source, 1).get()).info);
    }
}
