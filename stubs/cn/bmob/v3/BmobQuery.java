// Stand-in for the Bmob cloud backend SDK (cn.bmob.v3): a query on a backend table. The table is
// the class the listener is declared for (new FindListener<Reward>() {...} reads Reward).
package cn.bmob.v3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.QueryListener;

public class BmobQuery<T> {

    /** {key, value, Boolean equal}; a BmobObject value is compared by its objectId. */
    private final List<Object[]> where = new ArrayList<>();
    private final Set<String> include = new HashSet<>();
    private String order;
    private int skip;
    private int limit = -1;

    public BmobQuery<T> addWhereEqualTo(String key, Object value) {
        where.add(new Object[]{key, value, true});
        return this;
    }

    public BmobQuery<T> addWhereNotEqualTo(String key, Object value) {
        where.add(new Object[]{key, value, false});
        return this;
    }

    /** Pointer fields, comma separated, that come back as whole objects instead of only their objectId. */
    public BmobQuery<T> include(String keys) {
        for (String key : keys.split(",")) {
            include.add(key.trim());
        }
        return this;
    }

    /** "field" ascending, "-field" descending. */
    public BmobQuery<T> order(String key) {
        order = key.trim();
        return this;
    }

    public BmobQuery<T> setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public BmobQuery<T> setSkip(int skip) {
        this.skip = skip;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void findObjects(final FindListener<T> listener) {
        Class<T> type = (Class<T>) Store.typeOf(listener, FindListener.class);
        List<T> list = null;
        BmobException error = null;
        try {
            list = Store.find(type, where, include, order, skip, limit);
        } catch (BmobException e) {
            error = e;
        }
        final List<T> l = list;
        final BmobException e = error;
        Store.post(() -> listener.done(l, e));
    }

    /** The row with this objectId; a missing row is an error. */
    @SuppressWarnings("unchecked")
    public void getObject(String objectId, final QueryListener<T> listener) {
        Class<T> type = (Class<T>) Store.typeOf(listener, QueryListener.class);
        T object = null;
        BmobException error = null;
        try {
            object = Store.get(type, objectId, include);
        } catch (BmobException e) {
            error = e;
        }
        final T o = object;
        final BmobException e = error;
        Store.post(() -> listener.done(o, e));
    }
}
