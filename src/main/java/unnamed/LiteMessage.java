/*
 * Base class for messages. A shared concurrent map holds one default instance per class. Builders
 * come from dynamicMethod, either fresh through createBuilder or seeded with an existing message
 * through toBuilder.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the messages. Each message class registers its default instance when it loads and answers
 * dynamicMethod by method code (see ModeHelper.toIndex): index 0 is-initialized, 2 schema info,
 * 3 a new instance, 4 a new builder on the default instance, 5 the default instance, 6 the parser.
 */
public abstract class LiteMessage implements MessageFactory, Cloneable {
    /**
     * Keyed by message class and safe to write from several threads, since registration happens
     * while classes load.
     */
    public static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        // A later registration for the same class replaces the earlier instance.
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(int method, LiteMessage argument);

    public MessageBuilder createBuilder() {
        // Method code 5 is index 4.
        return (MessageBuilder) dynamicMethod(5, null);
    }

    /** A builder over this message; its first write works on a copy. */
    public MessageBuilder toBuilder() {
        MessageBuilder builder = createBuilder();
        // The builder starts from this message rather than the default instance; this message is
        // not copied here.
        builder.message = this;
        return builder;
    }

    /** A copy with the same field values. A message whose fields are mutable holders copies them too. */
    public LiteMessage copy() {
        try {
            return (LiteMessage) clone();
        } catch (CloneNotSupportedException e) {
            // LiteMessage implements Cloneable, so clone does not throw here, and reaching this
            // line is an error.
            throw new AssertionError(e);
        }
    }
}
