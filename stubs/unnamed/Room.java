// Stand-in for Room's database builder: creates the generated XxxDatabase_Impl and opens its file.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Room {
    private Room() {
    }

    public static <T extends BaseDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // No name check here; Room rejects a null or blank name with IllegalArgumentException.
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends BaseDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<SchemaMigration> migrations = new ArrayList<>();

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(SchemaMigration... added) {
            migrations.addAll(Arrays.asList(added));
            return this;
        }

        public T build() {
            try {
                T database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
                database.init(context, name, migrations);
                return database;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
        }
    }
}
