package com.android.wondervolley.cache;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

import java.util.concurrent.ExecutionException;

/**
 * In-memory Guava cache of reply entries in front of the files HttpCacheLoder keeps: put writes
 * both, get falls back to the file, and a miss gives null.
 */
public class GuavaCache<T extends HttpCacheEntry> {

    private static final int MEMORY_ENTRIES = 64;

    private final HttpCacheLoder loder;
    private final LoadingCache<String, HttpCacheEntry> cache;

    public GuavaCache(HttpCacheLoder loder) {
        this.loder = loder;
        this.cache = CacheBuilder.newBuilder().maximumSize(MEMORY_ENTRIES).build(loder);
    }

    public void put(String key, T value) {
        cache.put(key, value);
        loder.save(key, value);
    }

    @SuppressWarnings("unchecked")
    public T get(String key) {
        try {
            return (T) cache.get(key);
        } catch (ExecutionException | RuntimeException e) {
            return null;
        }
    }

    public void clearAllCache() {
        cache.invalidateAll();
        loder.clear();
    }
}
