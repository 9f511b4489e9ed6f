// Stand-in for LitePal (org.litepal.LitePal): keeps LitePalSupport entities in the app's SQLite
// database (litepal.db), one table per entity class, named after it, with one column per field of the
// entity (String, int, long, float, double, boolean) and an id. Tables are made, and new fields' columns
// added, when first needed. Entities are read back through their constructor with the fewest
// parameters (given null / 0 / false), and then their fields are set from the row.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static SQLiteOpenHelper sHelper;
    private static Context sHelperContext;
    private static final Set<Class<?>> sReadyTables = new HashSet<>();

    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        SQLiteDatabase db = table(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(modelClass.getSimpleName(), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T entity = newInstance(modelClass);
                for (Field field : fields(modelClass)) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    field.set(entity, cursor.isNull(column) ? defaultValue(field.getType()) : read(cursor, column, field.getType()));
                }
                baseObjId().setLong(entity, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                result.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /**
     * Deletes the rows of modelClass's table that match conditions[0] (a where clause with ? marks)
     * with conditions[1..] as its values; all rows when no condition is given. Returns how many.
     */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = table(modelClass);
        if (conditions == null || conditions.length == 0) {
            return db.delete(modelClass.getSimpleName(), "1", null);
        }
        return db.delete(modelClass.getSimpleName(), conditions[0],
                Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    /** Called by LitePalSupport.save(). */
    public static synchronized boolean save(LitePalSupport entity) {
        Class<?> modelClass = entity.getClass();
        SQLiteDatabase db = table(modelClass);
        try {
            ContentValues values = new ContentValues();
            for (Field field : fields(modelClass)) {
                Object value = field.get(entity);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
            long id = baseObjId().getLong(entity);
            if (id > 0 && db.update(modelClass.getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)}) == 1) {
                return true;
            }
            id = db.insert(modelClass.getSimpleName(), null, values);
            if (id == -1) {
                return false;
            }
            baseObjId().setLong(entity, id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The database, with modelClass's table in it holding a column for each of its fields. */
    private static SQLiteDatabase table(Class<?> modelClass) {
        // One database per application (a new application, as each Robolectric test makes, opens its own).
        if (sHelper == null || sHelperContext != LitePalApplication.sContext) {
            Context context = LitePalApplication.sContext;
            sHelperContext = context;
            sReadyTables.clear();
            // The name and version are fixed, and onCreate and onUpgrade do nothing; the library
            // takes the database name, version and mapped classes from assets/litepal.xml and
            // builds or upgrades tables from that list, while here any class gets a table on first
            // use.
            sHelper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = sHelper.getWritableDatabase();
        if (sReadyTables.add(modelClass)) {
            String table = modelClass.getSimpleName();
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> columns = new HashSet<>();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (cursor.moveToNext()) {
                    columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")).toLowerCase());
                }
            }
            for (Field field : fields(modelClass)) {
                if (!columns.contains(field.getName().toLowerCase())) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + field.getName() + " " + sqlType(field.getType()));
                }
            }
        }
        return db;
    }

    /** The entity's own fields, from its class up to LitePalSupport, without static or transient ones. */
    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field baseObjId() {
        try {
            Field field = LitePalSupport.class.getDeclaredField("baseObjId");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        } else if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return "INTEGER";
    }

    private static Object read(Cursor cursor, int column, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(column);
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(column);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(column);
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(column);
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(column);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(column) != 0;
        }
        // Any other field type, such as Date, which the library stores, makes findAll throw here.
        throw new IllegalArgumentException("LitePal stand-in: no column type for " + type);
    }

    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive()) {
            return null;
        } else if (type == boolean.class) {
            return false;
        } else if (type == long.class) {
            return 0L;
        } else if (type == float.class) {
            return 0f;
        } else if (type == double.class) {
            return 0d;
        }
        return 0;
    }

    private static <T> T newInstance(Class<T> modelClass) throws ReflectiveOperationException {
        Constructor<?> fewest = null;
        for (Constructor<?> constructor : modelClass.getDeclaredConstructors()) {
            if (fewest == null || constructor.getParameterCount() < fewest.getParameterCount()) {
                fewest = constructor;
            }
        }
        fewest.setAccessible(true);
        Class<?>[] types = fewest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = defaultValue(types[i]);
        }
        return modelClass.cast(fewest.newInstance(args));
    }
}
