/*
 * Single-method callback that receives a JSONObject and returns nothing.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonConsumer {
    void apply(JSONObject json);
}
