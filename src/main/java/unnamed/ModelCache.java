/*
 * Holds one mutable CacheValue reference that callers read and replace directly.
 */
package unnamed;

public final class ModelCache {
    public CacheValue cache;
}
