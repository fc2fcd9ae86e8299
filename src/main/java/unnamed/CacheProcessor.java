/*
 * Processes under a continuation; all implementations share one CacheInstance built when the
 * interface initializes.
 */
package unnamed;

public interface CacheProcessor {
    CacheInstance instance = createInstance();

    static CacheInstance createInstance() {
        return new CacheInstance();
    }

    Object process(Continuation continuation);
}
