package com.ixlera.sdk.core.persistence.manager;

/** The SDK's cache of stored objects (CacheManager): save, read by class, clear. */
public interface ICacheManager<T> {
    void save(T object);

    T get(Class<T> c);

    void clear(T object);
}
