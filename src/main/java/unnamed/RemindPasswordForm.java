/*
 * Immutable value holding the email for a password reminder request, with equality and hash based
 * on the email alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemindPasswordForm {
    public final String email;

    public RemindPasswordForm(String email) {
        // A null email is rejected at construction, so hashCode can call email.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RemindPasswordForm)) {
            return false;
        }
        RemindPasswordForm remindPasswordForm = (RemindPasswordForm)obj;
        if(!Intrinsics.areEqual(this.email, remindPasswordForm.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "RemindPasswordForm(email=" followed by the email and a closing parenthesis.
        return StringBuilderUtils.appendValue(new StringBuilder("RemindPasswordForm(email="), this.email, ")");
    }
}
