// Stand-in for the Bmob cloud backend SDK (cn.bmob.v3): the backend's tables, kept in one JSON file
// on this machine in place of Bmob's server, and the logged-in user kept on the device.
//
// The file (Java system property "bmob.store" when set, otherwise bmob_store.json in the app's
// files dir) holds one JSON object: class name -> array of rows, in the order they were created.
// BmobUser and its subclasses live in "_User". A row is a JSON object with "objectId",
// "createdAt" ("yyyy-MM-dd HH:mm:ss") and one member per field of the Java class: numbers,
// booleans, strings, arrays for lists, and the objectId (a string) for a pointer to another
// object. A user row keeps its "password", which is never copied back into an object.
package cn.bmob.v3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import cn.bmob.v3.exception.BmobException;

/**
 * Each operation takes one shared lock, reads the whole file into a JSON object, works on it in
 * memory and, for writes, writes the whole object back before releasing the lock. Objects become
 * rows and rows become new objects by reflection over their instance fields. The caller hears the
 * outcome only through a callback posted to the main thread. The logged-in user is a copy of its
 * row, minus the password, kept in shared preferences; it is replaced on log-in, on fetch, and
 * when an update hits that same user's row.
 */
final class Store {

    /** Error codes given to BmobException. */
    static final int NOT_FOUND = 101;
    static final int USERNAME_TAKEN = 202;
    static final int OTHER = 9015;

    private static final String USER_TABLE = "_User";
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Object LOCK = new Object();
    private static final Random RANDOM = new Random();

    /** Set by Bmob.initialize. */
    static volatile Context context;

    private Store() {
    }

    // ---------------------------------------------------------------- callbacks

    /** Callbacks reach the caller on the main thread, as the SDK's answers from the server do. */
    static void post(Runnable callback) {
        // By the time this posts, the work has already run on the calling thread, so a call made
        // on the main thread blocks it for the file read and write. The real SDK sends the request
        // to Bmob's server and answers later.
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** The class a listener was declared for, e.g. Reward for new FindListener<Reward>() {...}. */
    static Class<?> typeOf(Object listener, Class<?> listenerClass) {
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == listenerClass) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
            }
        }
        throw new IllegalStateException("cannot tell which table " + listener.getClass() + " asks for");
    }

    // ---------------------------------------------------------------- the file

    static File file() {
        String path = System.getProperty("bmob.store");
        if (path != null && !path.isEmpty()) {
            return new File(path);
        }
        return new File(context.getFilesDir(), "bmob_store.json");
    }

    private static JSONObject load() throws BmobException {
        File f = file();
        if (!f.exists()) {
            return new JSONObject();
        }
        try (InputStream in = new FileInputStream(f)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new BmobException(OTHER, "cannot read the store " + f + ": " + e.getMessage());
        }
    }

    private static void write(JSONObject db) throws BmobException {
        File f = file();
        File dir = f.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(db.toString(2).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new BmobException(OTHER, "cannot write the store " + f + ": " + e.getMessage());
        }
    }

    static String tableName(Class<?> type) {
        return BmobUser.class.isAssignableFrom(type) ? USER_TABLE : type.getSimpleName();
    }

    private static JSONArray table(JSONObject db, String name) throws JSONException {
        JSONArray rows = db.optJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            db.put(name, rows);
        }
        return rows;
    }

    private static int indexOf(JSONArray rows, String objectId) {
        if (rows == null || objectId == null) {
            return -1;
        }
        for (int i = 0; i < rows.length(); i++) {
            JSONObject r = rows.optJSONObject(i);
            if (r != null && objectId.equals(r.opt("objectId"))) {
                return i;
            }
        }
        return -1;
    }

    private static JSONObject row(JSONArray rows, String objectId) {
        int i = indexOf(rows, objectId);
        return i < 0 ? null : rows.optJSONObject(i);
    }

    private static BmobException notFound(String objectId) {
        return new BmobException(NOT_FOUND, "object not found for " + objectId + ".");
    }

    // ---------------------------------------------------------------- writes

    /** Adds o as a new row; o gets its objectId and createdAt. */
    static JSONObject insert(BmobObject o) throws BmobException {
        synchronized (LOCK) {
            JSONObject db = load();
            try {
                JSONArray rows = table(db, tableName(o.getClass()));
                String objectId;
                do {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < 10; i++) {
                        sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
                    }
                    objectId = sb.toString();
                } while (indexOf(rows, objectId) >= 0);
                // The timestamp comes from this device's clock when the row is added, whereas on
                // the real backend the server stamps the row itself.
                String createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
                JSONObject r = new JSONObject();
                r.put("objectId", objectId);
                r.put("createdAt", createdAt);
                writeFields(o, r);
                rows.put(r);
                write(db);
                o.setObjectId(objectId);
                o.createdAt = createdAt;
                return r;
            } catch (JSONException e) {
                throw new BmobException(OTHER, e.getMessage());
            }
        }
    }

    /** Writes the set (non-null) fields of o into the row objectId of o's table, then raises o's increments. */
    static void update(BmobObject o, String objectId) throws BmobException {
        synchronized (LOCK) {
            JSONObject db = load();
            JSONObject r = row(db.optJSONArray(tableName(o.getClass())), objectId);
            if (r == null) {
                throw notFound(objectId);
            }
            try {
                writeFields(o, r);
                for (String key : o.increments.keySet()) {
                    r.put(key, r.optInt(key) + o.increments.get(key));
                }
            } catch (JSONException e) {
                throw new BmobException(OTHER, e.getMessage());
            }
            write(db);
            if (o instanceof BmobUser) {
                JSONObject kept = kept();
                if (kept != null && objectId.equals(kept.opt("objectId"))) {
                    keep(r);
                }
            }
        }
    }

    static void delete(BmobObject o) throws BmobException {
        synchronized (LOCK) {
            JSONObject db = load();
            JSONArray rows = db.optJSONArray(tableName(o.getClass()));
            int i = indexOf(rows, o.getObjectId());
            if (i < 0) {
                throw notFound(o.getObjectId());
            }
            rows.remove(i);
            write(db);
        }
    }

    // ---------------------------------------------------------------- users

    static JSONObject signUp(BmobUser user) throws BmobException {
        synchronized (LOCK) {
            JSONArray users = load().optJSONArray(USER_TABLE);
            for (int i = 0; users != null && i < users.length(); i++) {
                JSONObject r = users.optJSONObject(i);
                if (r != null && user.getUsername() != null && user.getUsername().equals(r.opt("username"))) {
                    throw new BmobException(USERNAME_TAKEN, "username '" + user.getUsername() + "' already taken.");
                }
            }
            return insert(user);
        }
    }

    static JSONObject login(String username, String password) throws BmobException {
        synchronized (LOCK) {
            JSONArray users = load().optJSONArray(USER_TABLE);
            for (int i = 0; users != null && i < users.length(); i++) {
                JSONObject r = users.optJSONObject(i);
                if (r != null && username != null && password != null
                        && username.equals(r.opt("username")) && password.equals(r.opt("password"))) {
                    keep(r);
                    return r;
                }
            }
            throw new BmobException(NOT_FOUND, "username or password incorrect.");
        }
    }

    /** Reads the logged-in user's row again and keeps it. */
    static JSONObject fetchCurrent() throws BmobException {
        synchronized (LOCK) {
            JSONObject kept = kept();
            if (kept == null) {
                throw new BmobException(OTHER, "no user is logged in.");
            }
            String objectId = kept.optString("objectId", null);
            JSONObject r = row(load().optJSONArray(USER_TABLE), objectId);
            if (r == null) {
                throw notFound(objectId);
            }
            keep(r);
            return r;
        }
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences("bmob_current_user", Context.MODE_PRIVATE);
    }

    /** The logged-in user's row as kept on the device, or null. */
    static JSONObject kept() {
        String s = prefs().getString("user", null);
        try {
            return s == null ? null : new JSONObject(s);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void keep(JSONObject userRow) {
        try {
            JSONObject copy = new JSONObject(userRow.toString());
            copy.remove("password");
            prefs().edit().putString("user", copy.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static void forget() {
        prefs().edit().remove("user").apply();
    }

    // ---------------------------------------------------------------- queries

    /** where: {key, value, Boolean equal}; order: "field" or "-field"; limit < 0: no limit. */
    static <T> List<T> find(Class<T> type, List<Object[]> where, Set<String> include,
                            String order, int skip, int limit) throws BmobException {
        synchronized (LOCK) {
            JSONObject db = load();
            JSONArray rows = db.optJSONArray(tableName(type));
            List<JSONObject> hits = new ArrayList<>();
            for (int i = 0; rows != null && i < rows.length(); i++) {
                JSONObject r = rows.optJSONObject(i);
                if (r != null && matches(r, where)) {
                    hits.add(r);
                }
            }
            if (order != null && !order.isEmpty()) {
                final boolean descending = order.startsWith("-");
                final String key = descending ? order.substring(1) : order;
                // The sort is stable: rows that tie keep their order of creation, newest first
                // when descending.
                if (descending) {
                    Collections.reverse(hits);
                }
                Collections.sort(hits, (a, b) -> descending
                        ? compare(b.opt(key), a.opt(key)) : compare(a.opt(key), b.opt(key)));
            }
            int from = Math.min(Math.max(skip, 0), hits.size());
            int to = limit < 0 ? hits.size() : Math.min(hits.size(), from + limit);
            List<T> result = new ArrayList<>();
            for (JSONObject r : hits.subList(from, to)) {
                result.add(fromRow(type, r, db, include));
            }
            return result;
        }
    }

    static <T> T get(Class<T> type, String objectId, Set<String> include) throws BmobException {
        synchronized (LOCK) {
            JSONObject db = load();
            JSONObject r = row(db.optJSONArray(tableName(type)), objectId);
            if (r == null) {
                throw notFound(objectId);
            }
            return fromRow(type, r, db, include);
        }
    }

    private static boolean matches(JSONObject r, List<Object[]> where) {
        for (Object[] w : where) {
            if (same(r.opt((String) w[0]), w[1]) != (Boolean) w[2]) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(Object stored, Object wanted) {
        if (wanted instanceof BmobObject) {
            wanted = ((BmobObject) wanted).getObjectId();
        }
        if (stored == null || stored == JSONObject.NULL) {
            return wanted == null;
        }
        if (wanted == null) {
            return false;
        }
        if (stored instanceof Number && wanted instanceof Number) {
            return Double.compare(((Number) stored).doubleValue(), ((Number) wanted).doubleValue()) == 0;
        }
        return stored.equals(wanted);
    }

    private static int compare(Object a, Object b) {
        boolean aNull = a == null || a == JSONObject.NULL;
        boolean bNull = b == null || b == JSONObject.NULL;
        if (aNull || bNull) {
            return aNull == bNull ? 0 : (aNull ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a.toString().compareTo(b.toString());
    }

    // ---------------------------------------------------------------- objects <-> rows

    /** The instance fields of type and its superclasses, up to (not including) stop. */
    private static List<Field> fields(Class<?> type, Class<?> stop) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != stop; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    /** Copies the set fields of o into r; objectId and createdAt are the store's own. */
    private static void writeFields(BmobObject o, JSONObject r) throws JSONException {
        for (Field f : fields(o.getClass(), BmobObject.class)) {
            Object value;
            try {
                value = f.get(o);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value instanceof BmobObject) {
                value = ((BmobObject) value).getObjectId();
            } else if (value instanceof Collection) {
                value = new JSONArray((Collection<?>) value);
            }
            if (value != null) {
                r.put(f.getName(), value);
            }
        }
    }

    /** A new object of type filled from the row; pointers named in include come back whole. */
    static <T> T fromRow(Class<T> type, JSONObject r, JSONObject db, Set<String> include) {
        T o = newInstance(type);
        for (Field f : fields(type, Object.class)) {
            String name = f.getName();
            Object value = r.opt(name);
            if (value == null || value == JSONObject.NULL
                    || (f.getDeclaringClass() == BmobUser.class && name.equals("password"))) {
                continue;
            }
            Class<?> t = f.getType();
            if (BmobObject.class.isAssignableFrom(t)) {
                JSONObject target = include.contains(name) && db != null
                        ? row(db.optJSONArray(tableName(t)), value.toString()) : null;
                if (target != null) {
                    value = fromRow(t, target, db, Collections.<String>emptySet());
                } else {
                    BmobObject pointer = (BmobObject) newInstance(t);
                    pointer.setObjectId(value.toString());
                    value = pointer;
                }
            } else if (List.class.isAssignableFrom(t)) {
                JSONArray array = (JSONArray) value;
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.isNull(i) ? null : array.opt(i));
                }
                value = list;
            } else if (t == Integer.class || t == int.class) {
                value = ((Number) value).intValue();
            } else if (t == String.class) {
                value = value.toString();
            }
            try {
                f.set(o, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return o;
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make a " + type, e);
        }
    }
}
