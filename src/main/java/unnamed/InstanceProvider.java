/*
 * Returns the same object on every get. of rejects null at once with NullPointerException, while
 * ofNullable lets get return null.
 */
package unnamed;

import java.util.Objects;

/** Gives the instance it was made with; of() wants one, ofNullable() takes null as well. */
public final class InstanceProvider implements ProviderInterface {
    public final Object instance;

    /**
     * Private, so every instance comes from of or ofNullable.
     */
    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
