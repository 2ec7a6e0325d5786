package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The Polish tax id (NIP): ten digits, the last a check digit equal to the weighted sum of the
 * first nine modulo 11.
 */
public final class TaxIdRules {
    public static final int length = 10;
    public static final List<Integer> weights = Arrays.asList(6, 5, 7, 2, 3, 4, 5, 6, 7);

    private TaxIdRules() {
    }
}
