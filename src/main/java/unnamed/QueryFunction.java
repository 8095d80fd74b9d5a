/*
 * A single Function1 that runs one of fifteen branches, picked by the kind byte. Kinds 0 to 3, 5
 * and 6 take a Store, run one fixed SQL statement through store.query and map the cursor rows,
 * closing the cursor in a finally block. Kinds 11 and 12 read from a cursor the caller owns and
 * leave it open. The other kinds look up kotlinx serializers, render a type argument, format a key
 * and value, test for null or draw a random number.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KVariance;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class QueryFunction implements Function1 {
    /**
     * Fixed at construction; any value above 13 falls to the default key and value formatting.
     */
    public final byte kind;

    public QueryFunction(byte b) {
        this.kind = b;
    }

    /**
     * The TypeRef argument is not stored; this constructor only selects kind 13, which renders a
     * type argument.
     */
    public QueryFunction(TypeRef typeRef) {
        this.kind = 13;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                Store store = (Store) input;
                // getClass on a null Store throws NullPointerException before any query runs; the
                // same null check opens most branches.
                store.getClass();
                Cursor query = store.query("SELECT COUNT(*) FROM operaciones WHERE sincronizado = 0");
                try {
                    // An empty cursor gives 0; the count is read as a long and narrowed to int.
                    return Integer.valueOf(query.moveToNext() ? (int) query.getLong(0) : 0);
                } finally {
                    query.close();
                }
            case 1:
                Store store2 = (Store) input;
                store2.getClass();
                // Soft-deleted rows are left out and the newest fechaOperacion comes first.
                Cursor query2 = store2.query("SELECT * FROM operaciones WHERE eliminado = 0 ORDER BY fechaOperacion DESC");
                try {
                    // Column positions are resolved once before the loop. getColumnIndexOrThrow
                    // throws IllegalArgumentException if the result lacks any of these columns.
                    int columnIndex = query2.getColumnIndexOrThrow("uuid");
                    int columnIndex2 = query2.getColumnIndexOrThrow("tipo");
                    int columnIndex3 = query2.getColumnIndexOrThrow("activo");
                    int columnIndex4 = query2.getColumnIndexOrThrow("monto");
                    int columnIndex5 = query2.getColumnIndexOrThrow("precioEntrada");
                    int columnIndex6 = query2.getColumnIndexOrThrow("precioObjetivo");
                    int columnIndex7 = query2.getColumnIndexOrThrow("stopLoss");
                    int columnIndex8 = query2.getColumnIndexOrThrow("fechaOperacion");
                    int columnIndex9 = query2.getColumnIndexOrThrow("inversionista");
                    int columnIndex10 = query2.getColumnIndexOrThrow("notas");
                    int columnIndex11 = query2.getColumnIndexOrThrow("cerrada");
                    int columnIndex12 = query2.getColumnIndexOrThrow("precioCierre");
                    int columnIndex13 = query2.getColumnIndexOrThrow("fechaCierre");
                    int columnIndex14 = query2.getColumnIndexOrThrow("actualizadoEn");
                    int columnIndex15 = query2.getColumnIndexOrThrow("eliminado");
                    int columnIndex16 = query2.getColumnIndexOrThrow("sincronizado");
                    int columnIndex17 = query2.getColumnIndexOrThrow("alertaNotificada");
                    int columnIndex18 = query2.getColumnIndexOrThrow("alertaStopNotificada");
                    arrayList = new ArrayList();
                    while (true) {
                        if (query2.moveToNext()) {
                            String string = query2.getString(columnIndex);
                            String string2 = query2.getString(columnIndex2);
                            String string3 = query2.getString(columnIndex3);
                            double d = query2.getDouble(columnIndex4);
                            double d2 = query2.getDouble(columnIndex5);
                            double d3 = query2.getDouble(columnIndex6);
                            // stopLoss, precioCierre and fechaCierre are the only columns checked
                            // for NULL, and they become null fields.
                            Double valueOf = query2.isNull(columnIndex7) ? null : Double.valueOf(query2.getDouble(columnIndex7));
                            long j = query2.getLong(columnIndex8);
                            String string4 = query2.getString(columnIndex9);
                            String string5 = query2.getString(columnIndex10);
                            // Flags are stored as integers, so any nonzero value, such as 1 or -1,
                            // becomes true.
                            boolean z = ((int) query2.getLong(columnIndex11)) != 0;
                            Double valueOf2 = query2.isNull(columnIndex12) ? null : Double.valueOf(query2.getDouble(columnIndex12));
                            Long valueOf3 = query2.isNull(columnIndex13) ? null : Long.valueOf(query2.getLong(columnIndex13));
                            long j2 = query2.getLong(columnIndex14);
                            boolean z2 = ((int) query2.getLong(columnIndex15)) != 0;
                            boolean z3 = ((int) query2.getLong(columnIndex16)) != 0;
                            boolean z4 = ((int) query2.getLong(columnIndex17)) != 0;
                            boolean z5 = ((int) query2.getLong(columnIndex18)) != 0;
                            arrayList.add(new OperacionEntidad(string, string2, string3, d, d2, d3, valueOf, j, string4, string5, z, valueOf2, valueOf3, j2, z2, z3, z4, z5));
                        } else {
                            break;
                        }
                    }
                } finally {
                    // The cursor is closed even when mapping a row throws, and the list is
                    // returned only after closing.
                    query2.close();
                }
                return arrayList;
            case 2:
                Store store3 = (Store) input;
                store3.getClass();
                // The delete removes every row in operaciones and is issued through the query
                // path. The cursor is stepped once and closed, and the branch returns Unit.
                Cursor query3 = store3.query("DELETE FROM operaciones");
                try {
                    query3.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    query3.close();
                }
            case 3:
                Store store4 = (Store) input;
                store4.getClass();
                // Unlike kind 1 this has no eliminado filter and no ORDER BY, so deleted rows are
                // included and the order is whatever the database returns. With 1200 pending rows,
                // one call returns only 500.
                Cursor query4 = store4.query("SELECT * FROM operaciones WHERE sincronizado = 0 LIMIT 500");
                try {
                    // The row mapping repeats kind 1 field for field, so a column change in
                    // operaciones must be made in both places.
                    int columnIndex19 = query4.getColumnIndexOrThrow("uuid");
                    int columnIndex20 = query4.getColumnIndexOrThrow("tipo");
                    int columnIndex21 = query4.getColumnIndexOrThrow("activo");
                    int columnIndex22 = query4.getColumnIndexOrThrow("monto");
                    int columnIndex23 = query4.getColumnIndexOrThrow("precioEntrada");
                    int columnIndex24 = query4.getColumnIndexOrThrow("precioObjetivo");
                    int columnIndex25 = query4.getColumnIndexOrThrow("stopLoss");
                    int columnIndex26 = query4.getColumnIndexOrThrow("fechaOperacion");
                    int columnIndex27 = query4.getColumnIndexOrThrow("inversionista");
                    int columnIndex28 = query4.getColumnIndexOrThrow("notas");
                    int columnIndex29 = query4.getColumnIndexOrThrow("cerrada");
                    int columnIndex30 = query4.getColumnIndexOrThrow("precioCierre");
                    int columnIndex31 = query4.getColumnIndexOrThrow("fechaCierre");
                    int columnIndex32 = query4.getColumnIndexOrThrow("actualizadoEn");
                    int columnIndex33 = query4.getColumnIndexOrThrow("eliminado");
                    int columnIndex34 = query4.getColumnIndexOrThrow("sincronizado");
                    int columnIndex35 = query4.getColumnIndexOrThrow("alertaNotificada");
                    int columnIndex36 = query4.getColumnIndexOrThrow("alertaStopNotificada");
                    arrayList = new ArrayList();
                    while (true) {
                        if (query4.moveToNext()) {
                            String string6 = query4.getString(columnIndex19);
                            String string7 = query4.getString(columnIndex20);
                            String string8 = query4.getString(columnIndex21);
                            double d4 = query4.getDouble(columnIndex22);
                            double d5 = query4.getDouble(columnIndex23);
                            double d6 = query4.getDouble(columnIndex24);
                            Double valueOf4 = query4.isNull(columnIndex25) ? null : Double.valueOf(query4.getDouble(columnIndex25));
                            long j3 = query4.getLong(columnIndex26);
                            String string9 = query4.getString(columnIndex27);
                            String string10 = query4.getString(columnIndex28);
                            boolean z6 = ((int) query4.getLong(columnIndex29)) != 0;
                            Double valueOf5 = query4.isNull(columnIndex30) ? null : Double.valueOf(query4.getDouble(columnIndex30));
                            Long valueOf6 = query4.isNull(columnIndex31) ? null : Long.valueOf(query4.getLong(columnIndex31));
                            long j4 = query4.getLong(columnIndex32);
                            boolean z7 = ((int) query4.getLong(columnIndex33)) != 0;
                            boolean z8 = ((int) query4.getLong(columnIndex34)) != 0;
                            boolean z9 = ((int) query4.getLong(columnIndex35)) != 0;
                            boolean z10 = ((int) query4.getLong(columnIndex36)) != 0;
                            arrayList.add(new OperacionEntidad(string6, string7, string8, d4, d5, d6, valueOf4, j3, string9, string10, z6, valueOf5, valueOf6, j4, z7, z8, z9, z10));
                        } else {
                            break;
                        }
                    }
                } finally {
                    query4.close();
                }
                return arrayList;
            // Only a null check: a null input throws NullPointerException, and any string returns
            // Unit.
            case 4:
                ((String) input).getClass();
                return Unit.INSTANCE;
            case 5:
                Store store5 = (Store) input;
                store5.getClass();
                // Kinds 5 and 6 both read every price row into a PrecioEntidad list.
                Cursor query5 = store5.query("SELECT * FROM precios");
                try {
                    int columnIndex37 = query5.getColumnIndexOrThrow("activo");
                    int columnIndex38 = query5.getColumnIndexOrThrow("precio");
                    int columnIndex39 = query5.getColumnIndexOrThrow("actualizado");
                    int columnIndex40 = query5.getColumnIndexOrThrow("fuente");
                    arrayList = new ArrayList();
                    while (query5.moveToNext()) {
                        // Each row maps activo, precio, actualizado and fuente in that order; no
                        // column is checked for NULL here.
                        arrayList.add(new PrecioEntidad(query5.getString(columnIndex37), query5.getDouble(columnIndex38), query5.getLong(columnIndex39), query5.getString(columnIndex40)));
                    }
                } finally {
                    query5.close();
                }
                return arrayList;
            case 6:
                Store store6 = (Store) input;
                store6.getClass();
                Cursor query6 = store6.query("SELECT * FROM precios");
                try {
                    int columnIndex41 = query6.getColumnIndexOrThrow("activo");
                    int columnIndex42 = query6.getColumnIndexOrThrow("precio");
                    int columnIndex43 = query6.getColumnIndexOrThrow("actualizado");
                    int columnIndex44 = query6.getColumnIndexOrThrow("fuente");
                    arrayList = new ArrayList();
                    while (query6.moveToNext()) {
                        arrayList.add(new PrecioEntidad(query6.getString(columnIndex41), query6.getDouble(columnIndex42), query6.getLong(columnIndex43), query6.getString(columnIndex44)));
                    }
                } finally {
                    query6.close();
                }
                return arrayList;
            case 7:
                input.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // Integer.MAX_VALUE with no overflow. The input is only checked for null.
                return Integer.valueOf(Randoms.random.get().nextInt(2147418112) + 65536);
            case 8:
                // True exactly when the input is null; no cast is made, so any type is accepted.
                return Boolean.valueOf(input == null);
            case 9:
                KClass klass = (KClass) input;
                klass.getClass();
                // serializerOrNull gives null when no serializer is found. An interface then falls
                // back to a PolymorphicSerializer, and any other class yields null.
                KSerializer serializer = SerializersKt.serializerOrNull(klass);
                if (serializer == null) {
                    if (!JvmClassMappingKt.getJavaClass(klass).isInterface()) {
                        return null;
                    }
                    serializer = new PolymorphicSerializer(klass);
                }
                return serializer;
            case 10:
                KClass klass2 = (KClass) input;
                klass2.getClass();
                KSerializer serializer2 = SerializersKt.serializerOrNull(klass2);
                if (serializer2 == null) {
                    if (JvmClassMappingKt.getJavaClass(klass2).isInterface()) {
                        serializer2 = new PolymorphicSerializer(klass2);
                    } else {
                        serializer2 = null;
                    }
                }
                // Same lookup as kind 9, but a found serializer is wrapped so it also accepts null
                // values. No serializer still gives null, not a nullable wrapper.
                return serializer2 != null ? BuiltinSerializersKt.getNullable(serializer2) : null;
            case 11:
                Cursor cursor = (Cursor) input;
                cursor.getClass();
                // Advances the caller's cursor one row and reports whether a row was there; the
                // cursor is not closed.
                return Boolean.valueOf(cursor.moveToNext());
            case 12:
                Cursor cursor2 = (Cursor) input;
                cursor2.getClass();
                ArrayList intList = new ArrayList();
                // Reads column 0 of each remaining row. A long outside the int range is truncated
                // by the cast, and the cursor stays open.
                while (cursor2.moveToNext()) {
                    intList.add((int) cursor2.getLong(0));
                }
                return CollectionsKt.toIntArray(intList);
            case 13:
                TypeArgument typeArgument = (TypeArgument) input;
                typeArgument.getClass();
                KVariance variance = typeArgument.variance;
                // A null variance marks a star projection and renders as *.
                if (variance == null) {
                    return "*";
                }
                TypeRef typeRef = typeArgument.type;
                // A null type renders as the text null.
                String describe = typeRef != null ? typeRef.describe(true) : String.valueOf(typeRef);
                int ordinal = variance.ordinal();
                // Ordinals follow the KVariance order INVARIANT, IN, OUT. An invariant argument is
                // the bare description, while IN and OUT prefix it with in or out and a space.
                if (ordinal == 0) {
                    return describe;
                }
                if (ordinal == 1) {
                    return "in ".concat(describe);
                }
                if (ordinal == 2) {
                    return "out ".concat(describe);
                }
                // Any other ordinal reports a failure through ErrorReporter.fail, and the branch
                // returns null if that call returns.
                ErrorReporter.fail();
                return null;
            default:
                LocalizedText localizedText = (LocalizedText) input;
                localizedText.getClass();
                String str = (String) localizedText.key;
                Object value = localizedText.value;
                // A null value gives just the key: key a with value 1 gives a=1, and with a null
                // value gives a.
                return value != null ? str + "=" + value : str;
        }
    }
}
