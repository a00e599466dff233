/*
 * Shared assertions for the message tests. checkDispatch walks through a LiteMessage's
 * dynamicMethod codes. checkCopyOnWrite checks that a builder holds the given message until
 * prepare swaps in a copy, which build then returns.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

/** Checks shared by the message tests. */
final class MessageChecks {
    /** Method codes 1..7 are indexes 0..6; index 1 is never answered. */
    static void checkDispatch(LiteMessage m, Class<?> builder, Class<?> parser, Object[] objects) {
        // Every expected shared object is the default instance registered for the message's class.
        LiteMessage d = LiteMessage.defaultInstances.get(m.getClass());
        // Code 1 answers the byte 1.
        assertEquals((byte) 1, m.dynamicMethod(1, null));
        assertThrows(NullPointerException.class, () -> m.dynamicMethod(2, null));
        MessageSchemaInfo info = (MessageSchemaInfo) m.dynamicMethod(3, null);
        assertSame(d, info.defaultInstance);
        assertArrayEquals(objects, info.objects);
        // Code 4 answers an instance of the message's own class.
        assertSame(m.getClass(), m.dynamicMethod(4, null).getClass());
        MessageBuilder b = (MessageBuilder) m.dynamicMethod(5, null);
        assertSame(builder, b.getClass());
        assertSame(d, b.message);
        assertSame(d, m.dynamicMethod(6, null));
        // Code 7 answers a parser over the default instance, and the next call gives back the same
        // parser object.
        Object p = m.dynamicMethod(7, null);
        assertSame(parser, p.getClass());
        assertSame(d, ((DefaultMessageParser) p).defaultInstance);
        assertSame(p, m.dynamicMethod(7, null));
    }

    /** The builder copies its message before the first write. */
    static void checkCopyOnWrite(MessageBuilder b, LiteMessage m) {
        assertSame(m, b.message);
        // prepare is the first write step; after it the builder holds a different message of the
        // same class.
        b.prepare();
        LiteMessage copy = b.message;
        assertNotSame(m, copy);
        assertSame(m.getClass(), copy.getClass());
        // build returns the copy, not the original message.
        assertSame(copy, b.build());
    }

    /**
     * Reads a field declared by the object's own class, even a private one; fields inherited from
     * a superclass are not found.
     */
    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
