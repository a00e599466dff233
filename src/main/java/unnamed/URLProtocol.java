/*
 * Value type that pairs a lower-case protocol name with its default port, plus a static table of
 * known protocols keyed by name in insertion order. The constructor rejects any name with a
 * character that Character.toLowerCase changes. equals and hashCode both use name and port, and
 * toString shows both.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class URLProtocol implements Serializable {
    public static final LinkedHashMap BY_NAME;
    public static final URLProtocol HTTP;
    public final int defaultPort;
    public final String name;

    static {
        HTTP = new URLProtocol("http", 80);
        URLProtocol[] protocols = new URLProtocol[5];
        protocols[0] = URLProtocol.HTTP;
        protocols[1] = new URLProtocol("https", 443);
        protocols[2] = new URLProtocol("", 80);
        protocols[3] = new URLProtocol("", 443);
        protocols[4] = new URLProtocol("socks", 1080);
        Iterable iterable = Arrays.asList(protocols);
        // Capacity comes from the element count through MapUtils.capacityFor and is floored at 16,
        // the default HashMap capacity.
        int capacity = MapUtils.capacityFor(IterableUtils.sizeOrDefault(iterable, 10));
        if(capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byName = new LinkedHashMap(capacity);
        for(Object item: iterable) {
            URLProtocol protocol = (URLProtocol)item;
            // A later protocol with the same name replaces the earlier value but keeps that key's
            // original position.
            byName.put(protocol.name, protocol);
        }
        BY_NAME = byName;
    }

    public URLProtocol(String name, int port) {
        this.name = name;
        this.defaultPort = port;
        for(int i = 0; i < name.length(); ++i) {
            char c = name.charAt(i);
            int lower = Character.toLowerCase(c);
            // "Http" fails here because 'H' lowercases to 'h'; characters without case, such as
            // digits, pass.
            if(lower != c) {
                Failures.illegalArgument("All characters should be lower case");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            return object instanceof URLProtocol && this.name.equals(((URLProtocol)object).name) && this.defaultPort == ((URLProtocol)object).defaultPort;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the name hash by 31 and adds the port, so any two protocols that are equal
        // under equals share a hash.
        return Integer.hashCode(this.defaultPort) + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("URLProtocol(name=");
        return ModeHelper.finish(builder.append(this.name).append(", defaultPort="), this.defaultPort, ')');
    }
}
