/*
 * Pending result whose outcome is fixed at construction. o1 returns the stored Status whatever
 * status it is passed.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StaticPendingResult extends BasePendingResult {
    public final ApiResult result;

    public StaticPendingResult(Status status) {
        super(null);
        this.result = status;
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final ApiResult o1(Status status) {
        return this.result;
    }
}
