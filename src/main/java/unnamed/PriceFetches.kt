/*
 * Declares the two one-method interfaces the price repository depends on, plus three factories
 * that each return a suspend lambda making one network call. The first two cast worker.secondary
 * to PriceSource, so that worker must carry one or the cast throws when the lambda runs. Nothing
 * is fetched until a returned lambda is invoked.
 */
package unnamed

import com.valratra.moneyalert.data.remote.ApiService
import com.valratra.moneyalert.data.remote.Network
import kotlin.coroutines.Continuation

/** Where the price repository gets the backend's API. */
fun interface PriceSource {
    fun api(): ApiService
}

/** Whether the backend can be asked (a server URL and a session are stored); answers a Boolean. */
fun interface FeatureSwitch {
    /**
     * The return type is Any rather than Boolean, so callers cast the answer.
     */
    fun isEnabled(): Any
}

/** The backend's current prices (GET precios) for the price repository [worker]. */
fun PriceFetch(worker: Worker, completion: Continuation<*>?, kind: Byte): suspend () -> Any? =
    { (worker.secondary as PriceSource).api().precios() }

/** The backend's history of [activo] over [rango] (GET precios/historial). */
fun HistoryFetch(worker: Worker, activo: Activo, rango: TimeRange, completion: Continuation<*>?, kind: Byte): suspend () -> Any? =
    { (worker.secondary as PriceSource).api().historial(activo.key, rango.dias) }

/** CoinGecko's market chart of coin [id] over [rango]. */
fun ChartFetch(id: String, rango: TimeRange, completion: Continuation<*>?, kind: Byte): suspend () -> Any? =
    { Network.coinGecko.grafico(id, rango.dias) }
