/*
 * Picks a cache handler for each fetcher: fetchers that are not CacheableRequest, or whose
 * strategy is MEMORY_CACHE, get a PassThroughHandler, and all others are wrapped in a
 * DurationCacheHandler with the configured duration.
 */
package unnamed;

public final class CacheDurationFactory implements CachePolicyFactory {

    public final int durationMillis;

    public CacheDurationFactory(int durationMillis) {
        this.durationMillis = durationMillis;

        // A zero or negative duration is rejected while constructing, so a built factory always
        // holds a positive duration.
        if (durationMillis <= 0) {
            Errors.fail("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final CacheHandler wrap(DataFetcher fetcher) {
        if (!(fetcher instanceof CacheableRequest)) {
            return new PassThroughHandler(fetcher);
        }
        if (((CacheableRequest) fetcher).cacheStrategy
                == CacheStrategy.MEMORY_CACHE) {
            return new PassThroughHandler(fetcher);
        }
        return new DurationCacheHandler(fetcher, durationMillis);
    }
}
