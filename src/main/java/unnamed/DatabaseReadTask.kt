/*
 * Runs one of three suspend jobs chosen by kind. Kind 0 acquires a connection and switches it to
 * read-only. Kind 1 reads the store's data, either directly or under the coordinator's lock, and
 * passes it through the store's cache. Any other kind runs an update block inside a new updating
 * context element.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class DatabaseReadTask(val result: Any?, val input: Any?, val kind: Byte) {

    /**
     * Builds a kind 0 task, with the source stored in input and result left null.
     */
    constructor(source: ConnectionSource) : this(null, source, 0)

    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                val database = (input as ConnectionSource)
                    .acquire() as DatabaseConnection
                SqlStatements.execute(database, "PRAGMA query_only = 1")
                return database
            }

            1 -> {
                val initializer = result as InitTasks
                val store = input as DataStoreEngine
                val readBlock = ReadDataBlock(store, null, 0)
                val tasks = initializer.tasks as List<*>?
                // Without pending init tasks the data is read directly, otherwise under the coordinator's lock
                val data = if (tasks == null || tasks.isEmpty()) {
                    store.readData(false, readBlock) as StoreData
                } else {
                    store.coordinator().lock(LockedInitBlock(store, readBlock, initializer, null)) as StoreData
                }
                // The task returns whatever cache.update returns, not the raw data.
                return store.cache.update(data)
            }

            else -> {
                val store = result as DataStoreEngine
                // Any updating element already in the caller's context is checked against this
                // store first, and the new element keeps it as its parent.
                val parent = coroutineContext[ContextKeys.UPDATING] as UpdatingContextElement?
                parent?.checkNotUpdating(store)
                val element = UpdatingContextElement(parent, store)
                return withContext(element, UpdateDataBlock(store, input as DataTransform, null, null))
            }
        }
    }
}
