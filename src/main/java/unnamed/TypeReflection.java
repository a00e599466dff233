package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin's class and type of a Java class. */
public final class TypeReflection {
    public static Object classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static Object typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
