package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

/** Stand-in for the ad renderer's session: its app info (a) and its event client (c). */
class o(@JvmField val a: App) {
    @JvmField
    val c = Client()

    class App(@JvmField val a: Any?, @JvmField val d: Device)

    class Device(@JvmField val b: String?)

    /** Keeps each call it gets. */
    class Client {
        @JvmField
        val calls = mutableListOf<List<Any?>>()

        fun i(app: Any?, mtid: String, flag: Boolean) {
            calls.add(listOf(app, mtid, flag))
        }
    }
}
