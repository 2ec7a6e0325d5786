/*
 * Lookup tables for switch statements over four WorkManager enums. Each array is indexed by a
 * constant's ordinal and holds a 1-based case number, so a constant without a case maps to 0. All
 * four are filled once, during class initialization.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

public abstract class WorkEnumMappings {
    /**
     * ENQUEUED maps to 1 and so on through CANCELLED at 6.
     */
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;
    /**
     * EXPONENTIAL is 1 and LINEAR is 2.
     */
    public static final int[] $SwitchMap$androidx$work$BackoffPolicy;
    /**
     * NOT_REQUIRED is 1 and so on through METERED at 5.
     */
    public static final int[] $SwitchMap$androidx$work$NetworkType;
    /**
     * RUN_AS_NON_EXPEDITED_WORK_REQUEST is 1 and DROP_WORK_REQUEST is 2.
     */
    public static final int[] $SwitchMap$androidx$work$OutOfQuotaPolicy;

    static {
        // Sized from the runtime values() length, so an enum with more constants still fits and
        // the extra slots stay 0.
        int[] states = new int[WorkInfo.State.values().length];
        // Catching NoSuchFieldError lets a constant that is absent at runtime leave its slot at 0
        // instead of failing class initialization; every entry below follows this rule.
        try {
            states[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            states[WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            states[WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            states[WorkInfo.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            states[WorkInfo.State.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            states[WorkInfo.State.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$work$WorkInfo$State = states;
        // Same scheme for BackoffPolicy, sized from its own values().
        int[] backoffPolicies = new int[BackoffPolicy.values().length];
        try {
            backoffPolicies[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            backoffPolicies[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$work$BackoffPolicy = backoffPolicies;
        // Same scheme for NetworkType, with five mapped constants.
        int[] networkTypes = new int[NetworkType.values().length];
        try {
            networkTypes[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            networkTypes[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            networkTypes[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            networkTypes[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            networkTypes[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$work$NetworkType = networkTypes;
        // Same scheme for OutOfQuotaPolicy, with two mapped constants.
        int[] outOfQuotaPolicies = new int[OutOfQuotaPolicy.values().length];
        try {
            outOfQuotaPolicies[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            outOfQuotaPolicies[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$work$OutOfQuotaPolicy = outOfQuotaPolicies;
    }
}
