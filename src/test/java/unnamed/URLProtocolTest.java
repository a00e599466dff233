/*
 * Pins down URLProtocol as a value type: the BY_NAME registry finds a known protocol, equality and
 * hashing go by name and default port, toString prints both fields, and an uppercase name is
 * rejected with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class URLProtocolTest {
    @Test
    public void registersKnownProtocolsByName() {
        assertEquals(new URLProtocol("https", 443), URLProtocol.BY_NAME.get("https"));
    }

    @Test
    public void comparesPrintsAndChecksNames() {
        URLProtocol http = new URLProtocol("http", 80);
        assertEquals(URLProtocol.HTTP, http);
        // For http the expected hash is 3213448 * 31 + 80 = 99616968.
        assertEquals("http".hashCode() * 31 + 80, http.hashCode());
        assertNotEquals(new URLProtocol("http", 81), http);
        assertEquals("URLProtocol(name=http, defaultPort=80)", http.toString());
        assertThrows(IllegalArgumentException.class, () -> new URLProtocol("HTTP", 80));
    }
}
