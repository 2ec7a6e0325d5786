package unnamed;

import io.branch.referral.BranchError;

import org.json.JSONObject;

/**
 * Where the entry activity's referral session hands its answer (EntryPointBranchCallback): while
 * the activity is active, the referring params of the link that opened it, or the session's error.
 */
public interface LinkSessionListener {
    boolean isActive();

    void onResult(JSONObject referringParams, BranchError error);
}
