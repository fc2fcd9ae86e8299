package unnamed;

public final class CacheDurationFactory implements CachePolicyFactory {

    public final short durationMillis;

    public CacheDurationFactory(int durationMillis) {
        // Stored as a short, so values above 32767 wrap (40000 becomes -25536). The check below
        // tests the int argument, not the stored value.
        this.durationMillis = (short) durationMillis;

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
        // Memory-cache requests pass through unwrapped, like non-cacheable fetchers.
        if (((CacheableRequest) fetcher).cacheStrategy
                == CacheStrategy.MEMORY_CACHE) {
            return new PassThroughHandler(fetcher);
        }
        return new DurationCacheHandler(fetcher, durationMillis);
    }
}
