/*
 * A Function0 that reads a StateObserver's volatile state on each invoke(), and casts the owner to
 * StateObserver whatever its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateReader extends StateHandler implements Function0<Object> {
    public StateReader(Object owner, int kind) {
        super(owner, kind);
    }

    /** Kind 1: the observed state of a StateObserver. */
    @Override
    public Object invoke() {
        return ((StateObserver) owner).state;
    }
}
