/*
 * Zero-argument action whose behaviour is picked by the variant fixed at construction. Variants 0
 * and 1 return ContextFiles.resolve for the stored context; every other variant runs openSettings
 * and returns hn9.a. openSettings branches again on the same variant: 2 opens the ApUrl website
 * link, 3 calls BrowserUtils.openPage, and any other value launches the system application-details
 * settings screen for this app's package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import pl.teldator.autopay.transport.core.util.url.ApUrl;

public final class AppSettingsLauncher extends mu4 implements ip3 {
    public final int variant;
    public final Context context;

    public AppSettingsLauncher(int caseIndex, Context context) {
        super(0);
        this.variant = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        hn9 unit = hn9.a;
        int caseIndex = this.variant;
        Context context = this.context;
        switch (caseIndex) {
            case 0:
                return ContextFiles.resolve(context);
            case 1:
                return ContextFiles.resolve(context);
            case 2:
                openSettings();
                return unit;
            case 3:
                openSettings();
                return unit;
            default:
                openSettings();
                return unit;
        }
    }

    public final void openSettings() {
        int caseIndex = this.variant;
        Context context = this.context;
        // Variant 2 goes to the website link and returns before any settings intent is built.
        if (caseIndex == 2) {
            BrowserUtils.openUrl(context, ApUrl.AutopayWebsiteApp);
            return;
        }
        if (caseIndex != 3) {
            String packageName = context.getPackageName();
            lb3.R(packageName, "getPackageName(...)");
            // The data URI is "package:" followed by this app's package name, which tells the
            // settings screen which app to show.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(packageName)));
            intent.addCategory("android.intent.category.DEFAULT");
            // setFlags replaces any flags already on the intent instead of adding to them.
            intent.setFlags(268435456);
            context.startActivity(intent);
            return;
        }
        // Only variant 3 reaches this call.
        BrowserUtils.openPage(context);
    }
}
