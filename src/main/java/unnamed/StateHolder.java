/*
 * engine starts null; callers pass it to checkInitialized before use, which throws the same
 * exception type that Kotlin uses for an unset lateinit property.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** Holds an engine that is set after the holder is made. */
public final class StateHolder {
    public Engine engine;

    public static void checkInitialized(Engine engine) {
        if (engine == null) {
            throw new UninitializedPropertyAccessException("lateinit property engine has not been initialized");
        }
    }
}
