/*
 * Singleton two-argument composable lambda that renders CompanyDataScreen for a fixed sample
 * StationSelectModel, with GasStationEventLambda as the event handler. It returns hn9.a whether or
 * not it renders.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt;

public final class GasStationItemLambda extends mu4 implements mp3
{
    public static final GasStationItemLambda instance = new GasStationItemLambda(2);

    @Override
    public final Object invoke(Object o, Object o2)
    {
        tu1 composer = (tu1) o;
        int changed = ((Number) o2).intValue();
        // Rendering is skipped only when the changed bits masked by 11 equal 2 and D() is true;
        // X() then skips the group.
        if ((changed & 11) != 2 || !((mv1) composer).D())
        {
            StationSelectModel model = new StationSelectModel(
                    "RYD Super 1982",
                    2131231073,
                    "22,2 km",
                    UiTextKt.dynamicString("Gas station"),
                    ge8.c,
                    UiTextKt.dynamicString("Select fuel dispenser number"),
                    UiTextKt.dynamicString("Powered by Ryd Pay"),
                    null);
            CompanyDataScreen.show(
                    new ServiceStationViewState(model),
                    GasStationEventLambda.instance,
                    composer,
                    56);
        }
        else
        {
            ((mv1) composer).X();
        }
        return hn9.a;
    }

    public GasStationItemLambda(int arity)
    {
        super(arity);
    }
}
