/*
 * Immutable row of the operaciones table. Every field is final, so a change means building a new
 * instance with all eighteen values, as the editor and detail view models do. Boxed fields stand
 * for columns that can be empty; the primitive fields always hold a value.
 */
package unnamed;

/**
 * One row of the operaciones table (also the price alert the app watches). Constructor and fields
 * follow the column order.
 */
public final class OperacionEntidad {
    public final String uuid;
    public final String tipo;
    public final String activo;
    public final double monto;
    public final double precioEntrada;
    public final double precioObjetivo;
    /**
     * Null means the operation has no stop loss, so OperationStatus never reports a stop reached
     * for it.
     */
    public final Double stopLoss;
    public final long fechaOperacion;
    public final String inversionista;
    public final String notas;
    /**
     * While true, OperationStatus prices the row at precioCierre instead of the live quote and
     * reports neither target nor stop reached.
     */
    public final boolean cerrada;
    public final Double precioCierre;
    public final Long fechaCierre;
    public final long actualizadoEn;
    public final boolean eliminado;
    /**
     * Every save from the editor or the detail screen writes false here, which leaves the row
     * pending sync.
     */
    public final boolean sincronizado;
    /**
     * The editor resets this flag when the target changes, and reopening in the detail screen
     * clears it, so the alert can fire again.
     */
    public final boolean alertaNotificada;
    public final boolean alertaStopNotificada;

    public OperacionEntidad(String uuid, String tipo, String activo, double monto, double precioEntrada,
            double precioObjetivo, Double stopLoss, long fechaOperacion, String inversionista, String notas,
            boolean cerrada, Double precioCierre, Long fechaCierre, long actualizadoEn, boolean eliminado,
            boolean sincronizado, boolean alertaNotificada, boolean alertaStopNotificada) {
        this.uuid = uuid;
        this.tipo = tipo;
        this.activo = activo;
        this.monto = monto;
        this.precioEntrada = precioEntrada;
        this.precioObjetivo = precioObjetivo;
        this.stopLoss = stopLoss;
        this.fechaOperacion = fechaOperacion;
        this.inversionista = inversionista;
        this.notas = notas;
        this.cerrada = cerrada;
        this.precioCierre = precioCierre;
        this.fechaCierre = fechaCierre;
        this.actualizadoEn = actualizadoEn;
        this.eliminado = eliminado;
        this.sincronizado = sincronizado;
        this.alertaNotificada = alertaNotificada;
        this.alertaStopNotificada = alertaStopNotificada;
    }
}
