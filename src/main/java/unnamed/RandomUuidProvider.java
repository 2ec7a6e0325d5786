/*
 * No-argument function with three shared instances told apart by kind. Kind 0 returns a new random
 * UUID string on every call, and kinds 1 and 2 return null.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomUuidProvider extends Lambda implements Function0 {
    public static final RandomUuidProvider RANDOM_UUID = new RandomUuidProvider(0);
    public static final RandomUuidProvider NULL_PROVIDER = new RandomUuidProvider(1);
    public static final RandomUuidProvider EMPTY_PROVIDER = new RandomUuidProvider(2);

    public final int kind;

    public RandomUuidProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
            case 2:
            // Any other kind also returns null.
            default:
                return null;
        }
    }
}
