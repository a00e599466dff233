/*
 * Supplier that asks its ResponseInfoProvider for the current response on every get. Kind 0 parses
 * that response's raw JSON text into a JSONObject, and any other kind wraps the response in a
 * ResponseInfoWrapper.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser implements ObjectSupplier {
    public final int kind;
    public final ResponseInfoProvider source;

    public ResponseParser(ResponseInfoProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ResponseInfoProvider source = this.source;
        switch(kind) {
            case 0: {
                AdResponseInfo info = source.provide();
                // Stays null when rawJson is not valid JSON, so callers that use kind 0 must
                // accept a null result.
                JSONObject json = null;
                try {
                    json = new JSONObject(info.rawJson);
                } catch (JSONException e) {
                    // invalid JSON yields null
                }
                return json;
            }
            default: {
                return new ResponseInfoWrapper(source.provide());
            }
        }
    }
}
