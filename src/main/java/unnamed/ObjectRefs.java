/*
 * Lets Java code create a Kotlin Ref.ObjectRef already holding a value; anyone holding the ref may
 * then replace its element.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ObjectRefs {
    /** A mutable holder that a collector writes, seeded with [value]. */
    public static Ref.ObjectRef<Object> of(Object value) {
        Ref.ObjectRef<Object> holder = new Ref.ObjectRef<>();
        holder.element = value;
        return holder;
    }
}
