/*
 * Holds one response. bodyAs casts the stored body to the boxed Java class of type's KClass, so an
 * Int body matches Int and a null body comes back null.
 */
package unnamed

import kotlin.reflect.KClass

/** The init HTTP call: its response hands the body over as the type asked for. */
class InitCall(private val response: Response) {
    fun response() = response

    class Response(@JvmField val body: Any?) {
        /** The body as [type]'s class; ClassCastException when it is not one. */
        suspend fun bodyAs(type: TypeDescriptor): Any? = (type.type as KClass<*>).javaObjectType.cast(body)
    }
}
