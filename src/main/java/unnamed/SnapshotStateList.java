/*
 * A mutable List whose contents live in a chain of StateListRecord versions, each holding an
 * immutable PersistentList plus modification counters. Reads use Linear.readable to pick the
 * record visible to the current snapshot and query its list. Most writes share one optimistic
 * loop: capture modCount and the list under Linear.lock, build the new list outside any lock,
 * return early if it equals the old one, then under SnapshotKt.lock fetch a writable record and
 * call Linear.trySet with the captured modCount, notifying the snapshot and retrying until trySet
 * succeeds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Neither equals nor hashCode is overridden here, so two lists with the same elements still
 * compare by identity.
 */
public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, MutableListLike {
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();
    /**
     * Newest record first; older records hang off next.
     */
    public StateListRecord head;

    public SnapshotStateList(PersistentList persistentList) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        StateListRecord stateListRecord = new StateListRecord(currentSnapshot.getSnapshotId(), persistentList);
        // Outside the global snapshot a second record with id 1 and the same list is linked behind
        // the first, so the chain holds two records from the start.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            stateListRecord.next = new StateListRecord(1L, persistentList);
        }
        this.head = stateListRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final boolean add(Object obj) {
        boolean trySet;
        do {
            int i;
            PersistentList persistentList;
            // Only the modCount and the list reference are captured under this lock; the new list
            // is built after it is released.
            synchronized (Linear.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord, this);
                i = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            PersistentList add = persistentList.add(obj);
            // If the operation leaves an equal list, nothing is written and no write is notified;
            // add then returns false.
            if (add.equals(persistentList)) {
                return false;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                // trySet receives the modCount captured at the start of this pass; when it returns
                // false the loop starts over from a fresh read.
                trySet = Linear.trySet((StateListRecord) SnapshotKt.writableRecord(stateListRecord3, this, currentSnapshot), i, add, true);
            }
            // Runs after every attempt, including ones where trySet returned false.
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!trySet);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean trySet;
        do {
            int i;
            PersistentList persistentList;
            synchronized (Linear.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord, this);
                i = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            PersistentList addAll = persistentList.addAll(collection);
            if (EqualsKt.areEqual(addAll, persistentList)) {
                return false;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                trySet = Linear.trySet((StateListRecord) SnapshotKt.writableRecord(stateListRecord3, this, currentSnapshot), i, addAll, true);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!trySet);
        return true;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // prependStateRecord makes the new record head and keeps the old head as its next, casting
        // to StateListRecord so every record in the chain stays of that type.
        stateRecord.next = this.head;
        this.head = (StateListRecord) stateRecord;
    }

    @Override
    public final void clear() {
        StateListRecord stateListRecord = this.head;
        stateListRecord.getClass();
        Snapshot currentSnapshot;
        // clear skips the retry loop and writes EMPTY directly; within this class SnapshotKt.lock
        // is the outer lock whenever both are held, and clear is the only method that holds both.
        synchronized (SnapshotKt.lock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.writableRecord(stateListRecord, this, currentSnapshot);
            synchronized (Linear.lock) {
                stateListRecord2.value = PersistentVectorKt.EMPTY;
                // Both counters go up by one; the loop writers pass the modCount they read earlier
                // to trySet.
                stateListRecord2.modCount++;
                stateListRecord2.structuralModCount++;
            }
        }
        SnapshotKt.notifyWrite(currentSnapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Each query calls Linear.readable again rather than keeping a record between calls.
        return Linear.readable(this).value.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return Linear.readable(this).value.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        return Linear.readable(this).value.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return Linear.readable(this).value.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return Linear.readable(this).value.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return Linear.readable(this).value.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        // Iteration starts at index 0 for both iterator() and listIterator().
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean trySet;
        do {
            int i;
            PersistentList persistentList;
            synchronized (Linear.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord, this);
                i = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            PersistentList persistentVector = persistentList;
            // Only the first match is removed; if obj is absent indexOf gives -1, the list stays
            // equal and remove returns false without writing.
            int indexOf = persistentVector.indexOf(obj);
            if (indexOf != -1) {
                persistentVector = persistentVector.removeAt(indexOf);
            }
            if (persistentVector.equals(persistentList)) {
                return false;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                trySet = Linear.trySet((StateListRecord) SnapshotKt.writableRecord(stateListRecord3, this, currentSnapshot), i, persistentVector, true);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!trySet);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean trySet;
        do {
            int i;
            PersistentList persistentList;
            synchronized (Linear.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord, this);
                i = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            // One removeAll call with a CollectionPredicate produces the whole new list, so a
            // successful pass writes once.
            PersistentList removeAll = persistentList.removeAll(new CollectionPredicate(collection, (byte) 0));
            if (EqualsKt.areEqual(removeAll, persistentList)) {
                return false;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                trySet = Linear.trySet((StateListRecord) SnapshotKt.writableRecord(stateListRecord3, this, currentSnapshot), i, removeAll, true);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!trySet);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // retainAll and addAll(int, Collection) hand their change to Linear.update instead of the
        // inline loop the other writers use.
        return Linear.update(this, new CollectionPredicate(collection, (byte) 2));
    }

    @Override
    public final Object set(int i, Object obj) {
        boolean trySet;
        // The returned value comes from a read taken before the loop, so it reflects the list at
        // that moment even if the loop retries.
        Object previous = get(i);
        do {
            int i2;
            PersistentList persistentList;
            synchronized (Linear.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord, this);
                i2 = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            PersistentList set = persistentList.set(i, obj);
            if (set.equals(persistentList)) {
                return previous;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                // set alone passes false as trySet's last argument; every other loop writer here
                // passes true.
                trySet = Linear.trySet((StateListRecord) SnapshotKt.writableRecord(stateListRecord3, this, currentSnapshot), i2, set, false);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!trySet);
        return previous;
    }

    @Override
    public final int size() {
        return Linear.readable(this).value.size();
    }

    @Override
    public final List subList(int i, int i2) {
        boolean inBounds = false;
        // Valid ranges satisfy 0 <= i <= i2 <= size(); with size 5, subList(2, 5) and subList(5,
        // 5) pass while subList(3, 2) and subList(0, 6) fail.
        if (i >= 0 && i <= i2 && i2 <= size()) {
            inBounds = true;
        }
        if (!inBounds) {
            Checks.illegalArgument("fromIndex or toIndex are out of bounds");
        }
        return new SubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return TransactionContext.toArray(this);
    }

    @Override
    public final String toString() {
        StateListRecord stateListRecord = this.head;
        stateListRecord.getClass();
        // Reads through SnapshotKt.readable directly and appends Object's identity hash, since
        // hashCode is not overridden.
        return "SnapshotStateList(value=" + ((StateListRecord) SnapshotKt.readable(stateListRecord, this)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        PersistentList persistentList = Linear.readable(this).value;
        // The size goes first, then each element through writeValue, so a reader must take the
        // count before the elements.
        int size = persistentList.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(persistentList.get(i2));
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return TransactionContext.toArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new SnapshotListIterator(this, i);
    }

    public SnapshotStateList() {
        // Starts from the shared empty persistent vector.
        this(PersistentVectorKt.EMPTY);
    }

    @Override
    public final void add(int i, Object obj) {
        boolean trySet;
        do {
            int i2;
            PersistentList persistentList;
            synchronized (Linear.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord, this);
                i2 = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            PersistentList addAt = persistentList.add(i, obj);
            // This add returns nothing, so an unchanged list simply ends the call.
            if (addAt.equals(persistentList)) {
                return;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                trySet = Linear.trySet((StateListRecord) SnapshotKt.writableRecord(stateListRecord3, this, currentSnapshot), i2, addAt, true);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!trySet);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return Linear.update(this, new AddAllAt(i, collection));
    }

    @Override
    public final Object remove(int i) {
        boolean trySet;
        // As in set, the returned element is read before the loop, so retries do not change what
        // is returned.
        Object obj = get(i);
        do {
            int i2;
            PersistentList persistentList;
            synchronized (Linear.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord, this);
                i2 = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            PersistentList removeAt = persistentList.removeAt(i);
            if (removeAt.equals(persistentList)) {
                return obj;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                trySet = Linear.trySet((StateListRecord) SnapshotKt.writableRecord(stateListRecord3, this, currentSnapshot), i2, removeAt, true);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!trySet);
        return obj;
    }
}
