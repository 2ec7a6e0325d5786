/*
 * Builds its result from another provider's value on each get call: id 0 wraps the inner object,
 * cast to yva, in a new gya. Any other id reads a Context and returns a new
 * SplitInstallInfoHolder.
 */
package unnamed;

import android.content.Context;

public final class ModuleProvider implements Provider3 {

    public final int providerId;
    public final Provider3 provider;

    public ModuleProvider(Provider3 provider, int providerId) {
        this.providerId = providerId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int providerId = this.providerId;
        Provider3 provider = this.provider;
        switch (providerId) {
            case 0: {
                Object instance = provider.get();
                return new gya((yva) instance);
            }
            default: {
                Context context = (Context) provider.get();
                SplitInstallInfoHolder splitInstallInfoHolder = new SplitInstallInfoHolder();
                context.getPackageName();
                return splitInstallInfoHolder;
            }
        }
    }
}
