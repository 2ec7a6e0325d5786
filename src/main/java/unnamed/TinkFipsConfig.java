/*
 * ConfigProvider that marks its algorithms as not FIPS-compatible through a static Tink
 * compatibility constant.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;

public final class TinkFipsConfig implements ConfigProvider {
    public static final TinkFipsUtil$AlgorithmFipsCompatibility algorithmFipsCompatibility = TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
}
