/*
 * Mutable map entry whose setValue replaces its own value, writes it through to the backing
 * ArrayHashMap's table and returns the previous value.
 */
package unnamed;

public final class MapEntryView extends AbstractMapEntry implements MutableEntry {
    public final OwnerHolder owner;
    public Object value;

    public MapEntryView(OwnerHolder ownerHolder, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = ownerHolder;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The local value changes even when the key is absent from the table; in that case only
        // the write to the backing map is skipped.
        Object oldValue = this.value;
        this.value = newValue;
        Object key = this.key;
        ArrayHashMap arrayHashMap = (ArrayHashMap) this.owner.map;
        HashTable table = arrayHashMap.table;
        if (table.containsKey(key)) {
            // When the map keeps links, the node at the current chain's index is inserted again
            // after the put, using its hash, or 0 for a null node.
            if (arrayHashMap.hasLinks) {
                if (!arrayHashMap.hasLinks) {
                    Assertions.fail();
                    return null;
                }
                ChainNode chainNode = arrayHashMap.entries[arrayHashMap.currentIndex];
                int i = chainNode.index;
                Object node = chainNode.entries[i];
                table.put(key, newValue);
                int nodeHash = node != null ? node.hashCode() : 0;
                arrayHashMap.insertEntry(nodeHash, table.root, node, 0);
            } else {
                table.put(key, newValue);
            }
            // Keeps the map's modCount in step with the table's after the write.
            arrayHashMap.modCount = table.modCount;
        }
        return oldValue;
    }
}
