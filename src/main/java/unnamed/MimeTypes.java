package unnamed;

public abstract class MimeTypes {
    public static final MimeType PLAIN_TEXT;

    static {
        new MimeType("text", "*", MimeParams.EMPTY);
        PLAIN_TEXT = new MimeType("text", "plain", MimeParams.EMPTY);
        new MimeType("text", "css", MimeParams.EMPTY);
        new MimeType("text", "csv", MimeParams.EMPTY);
        new MimeType("text", "html", MimeParams.EMPTY);
        new MimeType("text", "javascript", MimeParams.EMPTY);
        new MimeType("text", "vcard", MimeParams.EMPTY);
        new MimeType("text", "xml", MimeParams.EMPTY);
        new MimeType("text", "event-stream", MimeParams.EMPTY);
    }
}
