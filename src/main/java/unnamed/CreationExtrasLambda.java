package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The extras producer of a fragment's view-model lazy: the default creation extras of its lazily
 * resolved owner, or none when the owner has no default factory. kind tells the call sites apart
 * and changes nothing.
 */
public final class CreationExtrasLambda implements Function0<CreationExtras> {
    private final Lazy owner;

    public CreationExtrasLambda(Lazy owner, int kind) {
        this.owner = owner;
    }

    @Override
    public CreationExtras invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
