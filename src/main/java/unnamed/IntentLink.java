/*
 * Base for navigation targets identified by one action string. createIntent turns the string into
 * an Intent limited to the calling app's package. buildLink parses the same string as a URI into a
 * Navigation deep-link request with no action or MIME type. readFloat and writeFloat throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.navigation.NavDeepLinkRequest;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntentLink {
    public final String action;

    public float readFloat(Object obj) { throw new UnsupportedOperationException(); }

    public void writeFloat(float f, Object obj) { throw new UnsupportedOperationException(); }

    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(this.action);
        // setPackage restricts resolution to components inside this app's own package.
        intent.setPackage(context.getPackageName());
        return intent;
    }

    public IntentLink(String str) {
        this.action = str;
    }

    /**
     * The int argument is ignored; the result is the same as calling the one-argument constructor.
     */
    public IntentLink(String str, int i) {
        this(str);
    }

    public final NavDeepLinkRequest buildLink() {
        Uri parse = Uri.parse(this.action);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        return new NavDeepLinkRequest(parse, null, null);
    }

    /** The same request under the name the screens' navigation steps call it by. */
    public final NavDeepLinkRequest build() {
        return buildLink();
    }
}
