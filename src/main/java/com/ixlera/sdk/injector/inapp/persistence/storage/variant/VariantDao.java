/*
 * Declares the storage operations for VariantContainer records: lookup by client and campaign,
 * inserts, updates, deletes and removal of expired entries. Each returns an RxJava type whose work
 * happens when the caller subscribes.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Stored variant containers. Reads yield Single lists, and writes yield Completables.
 */
public interface VariantDao {
    public Single<List<VariantContainer>> getAllVariants();

    public Single<List<VariantContainer>> searchForVariant(String clientUuid, String campaignId);

    public Completable saveVariant(VariantContainer variantContainer);

    public Completable insertVariants(List<VariantContainer> variantContainers);

    public Completable updateVariantContainer(VariantContainer variantContainer);

    public Completable deleteVariantContainer(VariantContainer variant);

    public Completable clearExpiredVariants(Long dateInMills);
}
