package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class URLProtocolTest {
    @Test
    public void registersKnownProtocolsByName() {
        assertSame(URLProtocol.HTTP, URLProtocol.BY_NAME.get("http"));
        assertEquals(new URLProtocol("https", 443), URLProtocol.BY_NAME.get("https"));
        assertEquals(1080, ((URLProtocol) URLProtocol.BY_NAME.get("socks")).defaultPort);
    }

    @Test
    public void comparesByNameAndPort() {
        URLProtocol http = new URLProtocol("http", 80);
        assertEquals(URLProtocol.HTTP, http);
        assertEquals("http".hashCode() * 31 + 80, http.hashCode());
        assertNotEquals(new URLProtocol("http", 81), http);
        assertEquals("URLProtocol(name=http, defaultPort=80)", http.toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsUpperCaseNames() {
        new URLProtocol("HTTP", 80);
    }
}
