/*
 * Continuation used by ChallengeStateMachine.handleChallenge. It stores the resumed result and a
 * label, and on resumption calls handleChallenge again, passing itself. This class only writes
 * result and label; the other fields are left for handleChallenge.
 */
package unnamed;

import com.paypal.android.platform.authsdk.authcommon.Challenge;

public final class ChallengeContinuation extends n42 {
    public Object result;
    public ChallengeStateMachine stateMachine;
    public Challenge challenge;
    public Challenge.PartnerAuthLLS partnerAuthLls;
    public AuthResult authResult;
    public int label;
    public final ChallengeStateMachine handler;

    public ChallengeContinuation(ChallengeStateMachine handler, k42 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the lower bits, then re-enters handleChallenge
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return handler.handleChallenge(null, this);
    }
}
