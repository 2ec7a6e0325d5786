/*
 * Navigation action that targets R.id.action_onboarding_language and carries one language code as
 * its argument; equality and hashing depend only on that code.
 */
package unnamed;

import android.os.Bundle;

public final class OpenLanguageNavAction implements l26 {
    public final String languageCode;

    public OpenLanguageNavAction(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public final int b() {
        return R.id.action_onboarding_language;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // A null code is still put into the bundle under the languageCode key.
        bundle.putString("languageCode", this.languageCode);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLanguageNavAction)) {
            return false;
        }
        return lb3.J(this.languageCode, ((OpenLanguageNavAction) obj).languageCode);
    }

    @Override
    public final int hashCode() {
        String str = this.languageCode;
        if (str == null) {
            // A null code hashes to 0 instead of throwing.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The text label reads OpenLanguageFragment, not the class name.
        return StringUtils.appendAndFinish(new StringBuilder("OpenLanguageFragment(languageCode="), this.languageCode, ")");
    }
}
