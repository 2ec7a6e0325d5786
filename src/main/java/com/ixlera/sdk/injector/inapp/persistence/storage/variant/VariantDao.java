package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import java.util.List;

import unnamed.Completion;
import unnamed.LazyResult;

/**
 * Stored variant containers. Reads yield LazyResult lists, and writes yield Completion objects.
 */
public interface VariantDao {
    public LazyResult<List<VariantContainer>> getAllVariants();

    public LazyResult<List<VariantContainer>> searchForVariant(String clientUuid, String campaignId);

    public Completion saveVariant(VariantContainer variantContainer);

    public Completion insertVariants(List<VariantContainer> variantContainers);

    public Completion updateVariantContainer(VariantContainer variantContainer);

    public Completion deleteVariantContainer(VariantContainer variant);

    /**
     * Removes variants whose expiration is earlier than the given milliseconds.
     */
    public Completion clearExpiredVariants(Long dateInMills);
}
