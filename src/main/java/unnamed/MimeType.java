/*
 * Holds the three parts as final references; params is a raw List kept as given, so its element
 * type and mutability come from the caller.
 */
package unnamed;

import java.util.List;

// A content type: type/subtype and its parameters.
public final class MimeType {
    public final String type;
    public final String subtype;
    public final List params;

    public MimeType(String type, String subtype, List params) {
        this.type = type;
        this.subtype = subtype;
        this.params = params;
    }
}
