/*
 * Reads the store's current value, hands it to every queued task through a shared ga0 handle, then
 * marks initialization as done and builds a fresh w90 from the resulting value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * Runs the pending initialization tasks against the freshly read value, marks
 * initialization as complete under the lock and returns the resulting snapshot.
 */
class ChainedSuspendAction(
    @JvmField val store: ab0,
    @JvmField val taskHolder: c43,
) : suspend () -> w90 {

    override suspend fun invoke(): w90 {
        val mutex = Mutex()
        val initialized = Ref.BooleanRef()
        val currentValue = Ref.ObjectRef<Any?>()
        currentValue.element = (store.g(true) as w90).b
        val api = ga0(mutex, initialized, currentValue, store)
        // Tasks are dropped after one pass by nulling the holder, so a second invoke finds null
        // and skips the loop.
        val tasks = taskHolder.o as List<*>?
        if (tasks != null) {
            for (task in tasks) {
                @Suppress("UNCHECKED_CAST")
                (task as suspend (ga0) -> Any?).invoke(api)
            }
        }
        taskHolder.o = null
        // The flag is flipped under the same mutex that ga0 was given.
        mutex.lock()
        try {
            initialized.element = true
        } finally {
            mutex.unlock(null)
        }
        val value = currentValue.element
        // A null value hashes to 0.
        val hash = value?.hashCode() ?: 0
        val coordinator = store.b()
        val version: Int = coordinator.a()
        return w90(hash, version, value)
    }
}
