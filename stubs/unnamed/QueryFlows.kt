// Stand-in for Room's createFlow: runs the query now and again after each change of the observed tables.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

object QueryFlows {
    @JvmStatic
    fun observe(db: BaseDatabase, tables: Array<String>, block: Function1<*, *>): Flow<Any?> = channelFlow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { changes.trySend(Unit) }
        db.invalidationTracker.addObserver(tables, observer)
        changes.trySend(Unit)
        try {
            for (change in changes) send(DbCalls.perform(block, db, true, false))
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }.flowOn(Dispatchers.IO)
}
