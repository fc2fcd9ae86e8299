package unnamed;

/**
 * IndexedStamp is an indexed timestamp.
 */
public final class IndexedStamp {
    public final int index;
    public final long timestamp;

    /**
     * Creates a new IndexedStamp with the specified timestamp and index.
     */
    public IndexedStamp(long timestamp, int index) {
        // Holds a timestamp paired with an index; both are fixed at construction.
        this.index = index;
        this.timestamp = timestamp;
    }
}
