package unnamed;

import pl.teldator.autopay.transport.features.main.ui.home.StartContainerFragment;

public final class StartContainerRefreshAction extends FunctionRefBase implements NoArgFunction {
    @Override
    public final Object invoke() {
        StartContainerFragment startContainerFragment = (StartContainerFragment) this.receiver;
        int code = StartContainerFragment.initialCode;
        startContainerFragment.getClass();
        UiHelpers.navigateSafely(startContainerFragment, ParkingsListRoute.PARKINGS_LIST.destination());
        return hn9.a;
    }

    public StartContainerRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
