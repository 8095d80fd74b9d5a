/*
 * A function object that runs with a database connection. It casts the argument to Store and hands
 * the whole list to the DAO's insert adapter in one call. It always returns Unit, so callers get
 * no count.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Saves price rows through the DAO's insert adapter; a row for an asset already stored replaces it. */
public final class PriceSave implements Function1 {
    public final PrecioDao dao;
    public final List precios;
    public final byte kind;

    public PriceSave(PrecioDao dao, List precios, byte kind) {
        this.dao = dao;
        this.precios = precios;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        dao.insertAdapter.insert((Store) connection, precios);
        return Unit.INSTANCE;
    }
}
