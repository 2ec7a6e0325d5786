/*
 * A FipsPolicy whose static compatibility value is fixed to Tink's
 * ALGORITHM_REQUIRES_BORINGCRYPTO.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;

public final class FipsAlgorithmConfig
implements FipsPolicy {
    public static final TinkFipsUtil$AlgorithmFipsCompatibility algorithmCompatibility = TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
