/*
 * A Set-style view over a tl1 map. Mode 0 acts on map entries, and every other mode acts on keys.
 * In both modes, size, isEmpty and clear go straight to the map, and add and addAll throw. Removal
 * calls map.c() first, then finds a slot with map.g(key) and removes it with map.k(index).
 * Iteration uses ArrayMapIterator with the same mode byte.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends m1 {
    public final byte mode;
    public final tl1 map;

    public MapEntrySetView(tl1 arrayMap, byte mode) {
        super(0);
        this.mode = mode;
        this.map = arrayMap;
    }

    @Override
    public final int a() {
        switch (mode) {
            case 0:
                return map.n;
            default:
                return map.n;
        }
    }

    @Override
    public final boolean add(Object entry) {
        switch (mode) {
            case 0:
                ((Map.Entry) entry).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection throws NullPointerException before the mode is checked.
        collection.getClass();
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object entry) {
        switch (mode) {
            case 0:
                // An entry matches only when its key is found at a non-negative index and the
                // value in map.g at that index equals the entry's value. For example, with {a=1},
                // a=1 is contained but a=2 is not, and non-entries are never contained.
                boolean isEntry = entry instanceof Map.Entry;
                boolean result = false;
                if (isEntry) {
                    Map.Entry e = (Map.Entry) entry;
                    map.getClass();
                    int index = map.g(e.getKey());
                    if (index >= 0) {
                        Object[] table = map.g;
                        table.getClass();
                        result = EqualsKt.d(table[index], e.getValue());
                    }
                }
                return result;
            default:
                // In key mode this is the map's own key lookup.
                return map.containsKey(entry);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (mode) {
            case 0:
                collection.getClass();
                // Entry mode hands the whole collection to map.e; key mode checks each element
                // through the base class.
                return map.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                map.getClass();
                return new ArrayMapIterator(map, (byte) 0);
            default:
                map.getClass();
                return new ArrayMapIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object entry) {
        // In key mode this only becomes false when g returns a negative index. Entry mode returns
        // false directly on any mismatch.
        boolean removed = true;
        switch (mode) {
            case 0:
                if (entry instanceof Map.Entry) {
                    Map.Entry e = (Map.Entry) entry;
                    map.getClass();
                    // In both modes c() runs before the index lookup, and removeAll and retainAll
                    // also call it before delegating.
                    map.c();
                    int index = map.g(e.getKey());
                    if (index >= 0) {
                        Object[] table = map.g;
                        table.getClass();
                        // The slot is removed only when both the key and the stored value match; a
                        // matching key with a different value leaves the map unchanged.
                        if (EqualsKt.d(table[index], e.getValue())) {
                            map.k(index);
                            return removed;
                        }
                    }
                }
                return false;
            default:
                map.c();
                int index = map.g(entry);
                if (index < 0) {
                    removed = false;
                } else {
                    map.k(index);
                }
                return removed;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        switch (mode) {
            case 0:
                map.c();
                // Bulk removal is left to the base class after c(), so it goes through this view's
                // own iterator and remove.
                return super.removeAll(collection);
            default:
                map.c();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        switch (mode) {
            case 0:
                map.c();
                return super.retainAll(collection);
            default:
                map.c();
                return super.retainAll(collection);
        }
    }
}
