/*
 * Holds one flag, defaulting to true, built through the emb chain for a measurement rollout key.
 */
package unnamed;

public final class RolloutFlags implements otb {
    public static final zlb rolloutFlag;

    static {
        rolloutFlag = new emb(qlb.a("com.google.android.gms.measurement")).e().d()
                .a("measurement.client.firebase_feature_rollout.v1.enable", true);
    }
}
