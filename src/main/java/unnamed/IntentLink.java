package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntentLink {
    public final String action;

    public abstract float readFloat(Object obj);

    public abstract void writeFloat(float f, Object obj);

    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(this.action);
        // Limiting the intent to this app's package keeps it from resolving to other apps.
        intent.setPackage(context.getPackageName());
        return intent;
    }

    public IntentLink(String str) {
        this.action = str;
    }

    /**
     * The int argument is ignored.
     */
    public IntentLink(String str, int i) {
        this(str);
    }

    public final DeepLinkRequest buildLink() {
        // The action string doubles as the deep-link URI.
        Uri parse = Uri.parse(this.action);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        return new DeepLinkRequest(parse, null, null, 11);
    }
}
