/*
 * Routes the generic dynamicMethod to a typed one; the final override stops subclasses from
 * skipping the cast.
 */
package unnamed;

/** A LiteMessage whose dynamicMethod takes its own type. */
public abstract class ProtoMessageBase extends LiteMessage {
    public abstract Object dynamicMethod(int method, ProtoMessageBase argument);

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        // A LiteMessage of another kind makes the cast throw ClassCastException; null passes
        // through.
        return dynamicMethod(method, (ProtoMessageBase) argument);
    }
}
