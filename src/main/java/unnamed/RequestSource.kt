/*
 * Queues requests in an unbounded channel and hands them out in batches of a given size.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** The request source that the parent component provides (AppComponent2): requests queue in [requests]. */
open class RequestSource {
    /**
     * UNLIMITED means a send never suspends; request() takes items in FIFO order, a count of 0
     * returns an empty list at once, and a cancelled call drops the items it already took.
     */
    @JvmField
    val requests = Channel<Any?>(Channel.UNLIMITED)

    /** Takes the next [count] requests, waiting for those not queued yet. */
    suspend fun request(count: Int): List<Any?> = List(count) { requests.receive() }
}
