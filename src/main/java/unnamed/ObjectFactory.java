/*
 * Supplier that switches on kind: kind 0, which the shared DEFAULT uses, gives a fresh
 * DefaultValue on each call, and any other kind returns ValueFactory.of(null).
 */
package unnamed;

import java.util.function.Supplier;

public final class ObjectFactory implements Supplier {
    public static final ObjectFactory DEFAULT;
    public final int kind;

    static {
        DEFAULT = new ObjectFactory(0);
    }

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if(this.kind != 0) {
            return ValueFactory.of(null);
        }
        return new DefaultValue();
    }
}
