/*
 * The JSON text is kept as given, without parsing or checks.
 */
package unnamed;

/** An ad response's info: its raw JSON text. */
public final class AdResponseInfo {
    public final String rawJson;

    public AdResponseInfo(String rawJson) {
        this.rawJson = rawJson;
    }
}
