/*
 * Part of the stand-in for the app's backend (which can't be had here): the signed-in user's
 * password change (user/change-password), on AppBackend's accounts and sessions.
 */
package stubs.backend;

import com.google.gson.JsonObject;

public final class AccountRoutes implements Routes {
    @Override
    public void register(Router router) {
        AppBackend.post(router, "user/change-password", this::changePassword);
    }

    /** The current password must be the account's; the new one needs 8 characters and its repetition. */
    private JsonObject changePassword(Call call, JsonObject body) {
        AppBackend backend = BackendServer.routes(AppBackend.class);
        AppState.Account a = backend.signedIn(call);
        String old = AppBackend.required(body, "oldPassword", "Enter your current password");
        String password = AppBackend.required(body, "newPassword", "Enter a new password");
        if (!password.equals(Json.str(body, "newPasswordRepeat"))) {
            throw AppBackend.fail(400, null, "The passwords differ", Json.obj("newPasswordRepeat", "The passwords differ"));
        }
        synchronized (backend.state) {
            if (!old.equals(a.password)) {
                throw AppBackend.fail(400, null, "The current password is wrong", Json.obj("oldPassword", "The current password is wrong"));
            }
            if (password.length() < 8) {
                throw AppBackend.fail(400, null, "The password must have at least 8 characters", Json.obj("newPassword", "The password must have at least 8 characters"));
            }
            a.password = password;
        }
        return new JsonObject();
    }
}
