/*
 * Builds a series of text MIME types, each with an empty parameter list, when the class loads, but
 * keeps only the text/plain instance, exposed as PLAIN_TEXT.
 */
package unnamed;

import java.util.Collections;

public abstract class MimeTypes {
    public static final MimeType PLAIN_TEXT;

    static {
        // Not stored anywhere; of these instances only PLAIN_TEXT stays reachable from this class.
        new MimeType("text", "*", Collections.emptyList());
        PLAIN_TEXT = new MimeType("text", "plain", Collections.emptyList());
        new MimeType("text", "css", Collections.emptyList());
        new MimeType("text", "csv", Collections.emptyList());
        new MimeType("text", "html", Collections.emptyList());
        new MimeType("text", "javascript", Collections.emptyList());
        new MimeType("text", "vcard", Collections.emptyList());
        new MimeType("text", "xml", Collections.emptyList());
        new MimeType("text", "event-stream", Collections.emptyList());
    }
}
