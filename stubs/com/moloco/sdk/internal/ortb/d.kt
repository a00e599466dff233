/** Stand-in for the SDK's bid-response parser: its JSON decoder a. */
package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.ortb.model.c0

class d {
    @JvmField
    val a = Json()

    /** Decodes a body with the serializer it is given. */
    class Json {
        fun decodeFromString(body: String, serializer: c0.Serializer): Any = serializer.deserialize(body)
    }
}
