/*
 * Bundles the three values fixed at construction; the objects array is stored as passed, so later
 * changes to the caller's array show through.
 */
package unnamed;

/** A message type's schema: its default instance, the field info string and the field objects. */
public class MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
