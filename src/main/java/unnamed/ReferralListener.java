package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

import pl.teldator.autopay.transport.MainActivity;

/**
 * MainActivity's referral-session callback: a link that the session hands over
 * ($canonical_url) is opened like a new intent; an error only logs a warning.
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
        if (error != null) {
            Log.w("ReferralListener", error.getMessage());
            return;
        }
        if (referringParams != null && referringParams.has("$canonical_url")) {
            String url = referringParams.optString("$canonical_url", "");
            NavigationHolder holder = activity.navigationHolder;
            if (holder != null) {
                holder.open(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        }
    }
}
