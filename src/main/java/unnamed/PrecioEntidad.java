/*
 * An immutable row value whose fields are all set once by the constructor. The table keeps one row
 * per activo, so a later row for the same asset replaces the stored one when saved through
 * PriceSave.
 */
package unnamed;

/** One row of the precios table: the last price of an asset (the key) and where it came from. */
public final class PrecioEntidad {
    public final String activo;
    public final double precio;
    public final long actualizado;
    public final String fuente;

    public PrecioEntidad(String activo, double precio, long actualizado, String fuente) {
        this.activo = activo;
        this.precio = precio;
        this.actualizado = actualizado;
        this.fuente = fuente;
    }
}
