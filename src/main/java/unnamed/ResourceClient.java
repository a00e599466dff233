/*
 * Downloads a URL's whole body into memory through URL.openStream; the stream is closed even when
 * reading fails, and a malformed URL throws MalformedURLException, which is an IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Fetches the content of a resource by its URL. */
public class ResourceClient {
    public byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
