package unnamed;

/** The new-password form: the hash from the e-mailed link and the password typed twice. */
public final class PasswordChangeRequest {
    public final String hash;
    public final String newPassword;
    public final String newPasswordRepeat;

    public PasswordChangeRequest(String hash, String newPassword, String newPasswordRepeat) {
        this.hash = hash;
        this.newPassword = newPassword;
        this.newPasswordRepeat = newPasswordRepeat;
    }
}
