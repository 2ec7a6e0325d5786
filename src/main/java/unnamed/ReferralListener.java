package unnamed;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

import pl.teldator.autopay.transport.MainActivity;

/**
 * MainActivity's referral-session callback: hands the session's answer to the activity's link
 * routing (EntryPointBranchCallback) while the activity is started.
 */
public final class ReferralListener implements Branch.BranchReferralInitListener {
    public final MainActivity activity;
    public final int kind;

    public ReferralListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        LinkSessionListener listener = new EntryPointBranchCallback(activity);
        if (listener.isActive()) {
            listener.onResult(referringParams, error);
        }
    }
}
