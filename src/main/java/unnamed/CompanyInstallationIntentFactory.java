package unnamed;

import android.content.Context;
import android.content.Intent;

import pl.teldator.autopay.transport.MainActivity;

/**
 * The intent that DeepLinkNavigator puts on top of the start container's task for a company
 * installation link: MainActivity with the installation's id ("installationId").
 */
public final class CompanyInstallationIntentFactory {
    public final long installationId;

    public CompanyInstallationIntentFactory(long installationId) {
        this.installationId = installationId;
    }

    public Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class).putExtra("installationId", installationId);
    }
}
