/*
 * Kotlin function reference that navigates the bound StartContainerFragment to the link built from
 * ParkingsListRoute.PARKINGS_LIST and returns Unit.
 */
package unnamed;

import pl.teldator.autopay.transport.features.main.ui.home.StartContainerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StartContainerRefreshAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        StartContainerFragment startContainerFragment = (StartContainerFragment) this.receiver;
        // Reading $stable has no effect on the result. getClass() throws NullPointerException on a
        // null receiver, so navigation is never attempted without a fragment.
        int code = StartContainerFragment.$stable;
        startContainerFragment.getClass();
        UiHelpers.navigateSafely(startContainerFragment, ParkingsListRoute.PARKINGS_LIST.buildLink());
        return Unit.INSTANCE;
    }

    public StartContainerRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
