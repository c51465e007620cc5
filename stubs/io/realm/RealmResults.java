package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Realm (io.realm), written for this app: the objects a query found.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> found;

    RealmResults(Realm realm, List<E> found) {
        this.realm = realm;
        this.found = found;
    }

    @Override
    public E get(int index) {
        return found.get(index);
    }

    @Override
    public int size() {
        return found.size();
    }

    /** Deletes every found object from the Realm; true if there was any. */
    public boolean deleteAllFromRealm() {
        realm.delete(found);
        boolean any = !found.isEmpty();
        found.clear();
        return any;
    }
}
