/*
 * Calls request(0L, null) on the source and returns its result, or null when a RequestException is
 * thrown.
 */
package unnamed

suspend fun invokeContinuation(k: AsyncSource): Any? {
    return try {

        k.request(0L, null)
    } catch (e: RequestException) {

        null
    }
}
