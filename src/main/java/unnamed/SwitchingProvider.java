/*
 * Provider that, on each get call, queries its stored providers and builds a new result object
 * whose shape depends on switchId. Id 0 builds a ProviderResult from all eight providers; any
 * other id builds a ProviderResultAlt from the first, second, third and eighth. The second
 * provider, and in the alternate case the eighth, is not called directly but wrapped through
 * ProviderUtils.lazy into a LazyValue, while the others have get invoked in declaration order
 * during the call.
 */
package unnamed;

public final class SwitchingProvider implements Provider3 {
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;
    public final Provider3 fourthProvider;
    public final Provider3 fifthProvider;
    public final Provider3 sixthProvider;
    public final Provider3 seventhProvider;
    public final Provider3 eighthProvider;
    public final int switchId;

    /**
     * secondProvider is typed InternalProvider here yet stored as Provider3, so that type must be
     * assignable to Provider3; switchId is fixed for the object's life.
     */
    public SwitchingProvider(
            Provider3 firstProvider,
            InternalProvider secondProvider,
            Provider3 thirdProvider,
            Provider3 fourthProvider,
            Provider3 fifthProvider,
            Provider3 sixthProvider,
            Provider3 seventhProvider,
            Provider3 eighthProvider,
            int switchId
    ) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    @Override
    public final Object get() {
        // Only 0 is matched explicitly; every other value, negative ones included, takes the
        // default branch.
        switch(switchId) {
            case 0: {
                // Each provider result is cast to the repository type its constructor slot
                // expects, so a provider of the wrong type fails with ClassCastException only when
                // get runs, not at construction.
                Object first =
                        firstProvider.get();
                LazyValue secondLazy =
                        ProviderUtils.lazy(secondProvider);
                Object third =
                        thirdProvider.get();
                Object fourth =
                        fourthProvider.get();
                Object fifth =
                        fifthProvider.get();
                Object sixth =
                        sixthProvider.get();
                Object seventh =
                        seventhProvider.get();
                Object eighth =
                        eighthProvider.get();
                Object companion = ProviderResult.Companion;

                return new ProviderResult(
                        (TransportRepository)
                                first,
                        secondLazy,
                        (ParkingRepository)
                                third,
                        (TicketRepository)
                                fourth,
                        (PaymentRepository)
                                fifth,
                        (VehicleRepository)
                                sixth,
                        (WalletRepository)
                                seventh,
                        (SessionRepository)
                                eighth
                );
            }
            default: {
                // Unlike case 0, the eighth provider is also wrapped lazily here, and the fourth
                // result is cast to UserPreferences as soon as it is fetched.
                Object a =
                        firstProvider.get();
                LazyValue b =
                        ProviderUtils.lazy(secondProvider);
                Object c =
                        thirdProvider.get();
                UserPreferences d =
                        (UserPreferences) fourthProvider.get();
                Object e =
                        fifthProvider.get();
                Object f =
                        sixthProvider.get();
                Object g =
                        seventhProvider.get();
                LazyValue h =
                        ProviderUtils.lazy(eighthProvider);
                Object companion = ProviderResultAlt.Companion;
                AccountRepository account = (AccountRepository) a;
                AuthRepository auth = (AuthRepository) c;
                TransportRepository transport = (TransportRepository) e;
                NotificationRepository notifications = (NotificationRepository) f;
                LocationRepository location = (LocationRepository) g;

                return new ProviderResultAlt(
                        account,
                        b,
                        auth,
                        h
                );
            }
        }
    }
}
