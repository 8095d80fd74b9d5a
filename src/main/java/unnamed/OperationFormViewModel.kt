/*
 * Editor model. submit reads the table once to collect investor names and, when uuid matches a
 * row, fills the form and keeps that row as original; loadPrice then fetches the chosen asset's
 * quote. Every edit goes through set, a compare-and-set loop over uiState, so a quote arriving
 * during typing doesn't lose either update. save builds the row from original plus the checked
 * numbers.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The operation editor's view model (also called OperationEditor and FormModel): a new operation when
 * uuid is null, else that operation. Saving stores the row on the phone as pending sync.
 */
class OperationFormViewModel(private val container: AppContainer, private val uuid: String?) : ChartController() {
    /**
     * Starts as a blank new buy of bitcoin dated now, with empty texts and no errors, price or
     * saved flag.
     */
    @JvmField
    val uiState = cell(
        OperationUiState(
            uuid, uuid == null, Activo.BITCOIN, TradeSide.COMPRA, "", "", "", "",
            System.currentTimeMillis(), "", "", null, null, false, null, false,
        )
    )

    /** The investor names already used, for the suggestions. */
    @JvmField
    val investors = cell<List<String>>(emptyList())

    private var original: OperacionEntidad? = null

    init {
        scope.launch { submit() }
    }

    /** Loads the operation being edited, the investor names and the asset's price. */
    suspend fun submit() {
        val operations = io { container.database.operacionDao().todas() }
        // Blank names are dropped and duplicates collapsed in first-seen order, so ["a", "", "a",
        // "b"] gives ["a", "b"].
        investors.value = operations.map { it.inversionista }.filter { it.isNotBlank() }.distinct()
        val op = operations.firstOrNull { it.uuid == uuid }
        if (op != null) {
            original = op
            // The filled form keeps whatever price the state already holds, so a quote that
            // arrived first isn't wiped. A null stop becomes an empty field.
            set {
                OperationUiState(
                    op.uuid, false, Activo.fromSymbol(op.activo), TradeSide.fromKey(op.tipo),
                    Formats.plain(op.monto), Formats.plain(op.precioEntrada), Formats.plain(op.precioObjetivo),
                    op.stopLoss?.let { Formats.plain(it) } ?: "", op.fechaOperacion, op.inversionista,
                    op.notas ?: "", null, it.currentPrice, false, null, false,
                )
            }
        }
        loadPrice()
    }

    private suspend fun loadPrice() {
        val asset = uiState.value.asset
        val price = try {
            container.quoteSource.collectByKey()[asset.key]?.precio
        } catch (e: Exception) {
            null
        }
        // The price is applied only if the asset is unchanged, so a slow quote for a previous
        // asset can't land on a newly picked one.
        set { if (it.asset == asset) it.with(currentPrice = price) else it }
    }

    private inline fun set(change: (OperationUiState) -> OperationUiState) {
        // Retries until no other update slipped in between the read and the write. change may run
        // more than once, so it must not have side effects.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current))) return
        }
    }

    /**
     * uuid, isNew and suggestedAmount are always carried over unchanged.
     */
    private fun OperationUiState.with(
        asset: Activo = this.asset, side: TradeSide = this.side, amount: String = this.amount,
        entry: String = this.entry, target: String = this.target, stopLoss: String = this.stopLoss,
        dateMillis: Long = this.dateMillis, investor: String = this.investor, notes: String = this.notes,
        currentPrice: Number? = this.currentPrice, saving: Boolean = this.saving, saved: Boolean = this.saved,
        errors: Map<*, *> = this.errors,
    ) = OperationUiState(
        uuid, isNew, asset, side, amount, entry, target, stopLoss, dateMillis, investor, notes, errors,
        currentPrice, saving, suggestedAmount, saved,
    )

    // Editing a field clears the error the last save showed under it.
    fun monto(text: String) = set { it.with(amount = text, errors = it.errors - "monto") }
    fun entrada(text: String) = set { it.with(entry = text, errors = it.errors - "entrada") }
    fun objetivo(text: String) = set { it.with(target = text, errors = it.errors - "objetivo") }
    fun stopLoss(text: String) = set { it.with(stopLoss = text, errors = it.errors - "stop") }
    fun notas(text: String) = set { it.with(notes = text) }
    fun inversionista(text: String) = set { it.with(investor = text, errors = it.errors - "inversionista") }
    fun lado(side: TradeSide) = set { it.with(side = side) }

    fun activo(asset: Activo) {
        // The old price is cleared at once, so the editor never shows the previous asset's quote
        // while the new one loads.
        set { it.with(asset = asset, currentPrice = null) }
        scope.launch { loadPrice() }
    }

    /** The "Actual" chip: the current price becomes the entry price. */
    fun usarPrecioActual() {
        val price = uiState.value.currentPrice ?: return
        entrada(Formats.plain(price.toDouble()))
    }

    /** Keeps the time of day and takes the date picked. */
    fun fecha(year: Int, month: Int, day: Int) = set {
        // Month is 1 to 12, as java.time expects. Year, then month, then day are set in that
        // order: on 31 January, picking 15 February first clamps to 28 February and then sets the
        // 15th.
        val time = Instant.ofEpochMilli(it.dateMillis).atZone(ZoneId.systemDefault())
        it.with(dateMillis = time.withYear(year).withMonth(month).withDayOfMonth(day).toInstant().toEpochMilli())
    }

    fun hora(hour: Int, minute: Int) = set {
        val time = Instant.ofEpochMilli(it.dateMillis).atZone(ZoneId.systemDefault())
        // Seconds and milliseconds of the old time stay as they were.
        it.with(dateMillis = time.withHour(hour).withMinute(minute).toInstant().toEpochMilli())
    }

    /** Stores the checked form (SaveOperationTask) as a row pending sync, then marks it saved. */
    suspend fun save(form: OperationUiState, amount: Double, entry: Double, target: Double, stop: Double?) {
        val old = original
        val now = System.currentTimeMillis()
        // An edit reuses original's uuid and closing fields, while a new operation gets a random
        // uuid and starts open. With original target 100 and alertaNotificada true, saving 100
        // keeps the flag and saving 105 clears it.
        val row = OperacionEntidad(
            old?.uuid ?: UUID.randomUUID().toString(), form.side.key, form.asset.key, amount, entry, target, stop,
            form.dateMillis, form.investor.trim(), form.notes.trim(), old?.cerrada ?: false,
            old?.precioCierre, old?.fechaCierre, now, false, false,
            // A changed target (or stop) re-arms its alert.
            old?.alertaNotificada == true && old.precioObjetivo == target,
            old?.alertaStopNotificada == true && old.stopLoss == stop,
        )
        io { container.database.operacionDao().guardar(row) }
        // Only saving and saved change; saved is what sends the screen back.
        set { it.with(saving = false, saved = true) }
    }
}
