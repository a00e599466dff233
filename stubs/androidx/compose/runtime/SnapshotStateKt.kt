/** Stand-in for Compose's snapshot state functions: only the flow of what a block reads. */
package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

object SnapshotStateKt {
    /** The block's value, read again each frame (16 ms) and emitted when it has changed. */
    @JvmStatic
    fun j(block: () -> Any?): Flow<Any?> = flow {
        while (true) {
            emit(block())
            delay(16)
        }
    }.distinctUntilChanged()
}
