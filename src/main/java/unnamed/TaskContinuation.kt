/*
 * Builds suspend lambdas that ignore their extra arguments and run a dispatcher or a payload task.
 */
package unnamed

fun runDispatcherTask(dispatcher: Dispatcher): suspend (EventCollector, Throwable?) -> Unit = { _, _ ->
    dispatcher.dispatch()
}

fun runPayloadTask(): suspend (PayloadTask, Boolean) -> Any? = { payload, _ ->
    PayloadTask.execute(payload)
}
