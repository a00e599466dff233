/*
 * Tracks with one flag whether the held message is the builder's own copy; subclasses call
 * copyOnWrite, which is prepare under another name, before each field write.
 */
package unnamed;

/**
 * Base of the message builders. A builder starts on the message it is given and copies it before
 * the first write (prepare), so the given message never changes; build() hands the message out, and
 * the next write copies again.
 */
public abstract class MessageBuilder {
    public LiteMessage message;
    /**
     * Starts false, so the first write always copies the message passed to the constructor.
     */
    public boolean owned;

    public MessageBuilder(LiteMessage message) {
        this.message = message;
    }

    public final void prepare() {
        if (!owned) {
            message = message.copy();
            owned = true;
        }
    }

    public final void copyOnWrite() {
        prepare();
    }

    /**
     * Before the first write this is the caller's own message, not a copy, so it must not be
     * changed through this reference.
     */
    public final LiteMessage getInstance() {
        return message;
    }

    public LiteMessage build() {
        owned = false;
        return message;
    }
}
