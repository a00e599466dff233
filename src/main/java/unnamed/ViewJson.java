/*
 * Builds a fresh JSONObject with int entries x, y, width and height. JSONObject.put declares the
 * checked JSONException, so it is rethrown unchecked to keep the signature free of it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON state of a view: its position and size. */
public final class ViewJson {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
