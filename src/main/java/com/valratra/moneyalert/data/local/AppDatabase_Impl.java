/*
 * Concrete database that creates each DAO lazily, the first time it is asked for, and reuses it
 * afterwards. It registers its two tables for change tracking, supplies its open delegate, and
 * declares no auto-migrations and no type converters.
 */
package com.valratra.moneyalert.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.AppOpenDelegate;
import unnamed.DaoProvider;
import unnamed.OpenDelegate;
import unnamed.OperacionDao;
import unnamed.PrecioDao;
import unnamed.TableInvalidationTracker;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Holds a lazy wrapper, not the DAO itself; operacionDao() unwraps it on every call, and only
     * the first call builds the instance.
     */
    public final Lazy _operacionDao;
    public final Lazy _precioDao;

    public AppDatabase_Impl() {
        // Both providers get this database and differ only in the byte argument; the value built
        // from argument 0 is later cast to OperacionDao, and the one from argument 1 to PrecioDao.
        DaoProvider proveedorOperaciones = new DaoProvider(this, (byte) 0);
        _operacionDao = LazyKt.lazy(proveedorOperaciones);
        DaoProvider proveedorPrecios = new DaoProvider(this, (byte) 1);
        _precioDao = LazyKt.lazy(proveedorPrecios);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Invalidation is tracked for the tables "operaciones" and "precios"; both maps are empty,
        // so no shadow tables or views are mapped.
        return new TableInvalidationTracker(this, shadowTables, viewTables, "operaciones", "precios");
    }

    @Override
    public final OpenDelegate createOpenHelper() {
        return new AppOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap typeConverters = new LinkedHashMap<>();
        KClass operacionKey = Reflection.getOrCreateKotlinClass(OperacionDao.class);
        // One empty list is the value for both DAO keys.
        List sinConversores = CollectionsKt.emptyList();
        typeConverters.put(operacionKey, sinConversores);
        typeConverters.put(Reflection.getOrCreateKotlinClass(PrecioDao.class), sinConversores);
        return typeConverters;
    }

    @Override
    public final OperacionDao operacionDao() {
        // The cast fails with ClassCastException if the lazy built from provider 0 yields anything
        // other than an OperacionDao.
        return (OperacionDao) _operacionDao.getValue();
    }

    @Override
    public final PrecioDao precioDao() {
        return (PrecioDao) _precioDao.getValue();
    }
}
