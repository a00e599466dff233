/** Stand-in for the SDK's bid-response model: the response id, which its serializer requires. */
package com.moloco.sdk.internal.ortb.model

import org.json.JSONObject
import unnamed.BidParseException

class c0(@JvmField val id: String) {
    companion object {
        fun serializer() = Serializer
    }

    object Serializer {
        fun deserialize(body: String): c0 {
            val json = JSONObject(body)
            if (!json.has("id")) throw BidParseException("missing id")
            return c0(json.getString("id"))
        }
    }
}
