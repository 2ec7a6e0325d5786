/*
 * Stand-in for the Branch referral SDK's error (io.branch.sdk.android), which is not served here:
 * the message and code of a failed session. The stand-in's sessions do not fail.
 */
package io.branch.referral;

public final class BranchError {
    private final String message;
    private final int errorCode;

    public BranchError(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
