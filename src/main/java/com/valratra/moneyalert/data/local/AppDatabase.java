/*
 * Declares the database base type with two abstract DAO accessors for subclasses to supply, plus
 * two chained migrations that together carry schema version 1 to version 3.
 */
package com.valratra.moneyalert.data.local;

import unnamed.BaseDatabase;
import unnamed.OperacionDao;
import unnamed.PrecioDao;
import unnamed.SchemaMigration;

public abstract class AppDatabase extends BaseDatabase {
    // Migraciones de esquema 1 → 2 y 2 → 3.
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, (byte) 10);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, (byte) 11);

    public abstract OperacionDao operacionDao();

    public abstract PrecioDao precioDao();
}
