/*
 * Turns a callback value into an event and passes it to $onEvent, with switching choosing which
 * event to build. invoke(Object) casts its argument to the type its case expects and either builds
 * the event there or hands the value to one of three typed helpers: invoke(String) for text,
 * dispatchDateTimeEvent for DateTime and dispatchMap for Map. Each case of invoke(Object) returns
 * Unit, and the sink's own result is dropped. A value of the wrong type fails its cast with
 * ClassCastException, and a null argument ends in NullPointerException, either from Kotlin's
 * non-null check or from unboxing.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.joda.time.DateTime;

public final class EventMapper extends Lambda implements Function1 {
    /**
     * Selects the branch in every dispatch method. Values 0 to 28 have their own cases, and any
     * other value falls to the default branches, which treat the input as a String.
     */
    public final int switching;
    /**
     * Receives every value built here: case 27 sends it the raw String and case 28 the plate
     * number, while every other case sends an event object.
     */
    public final Function1 $onEvent;

    /**
     * super(1) declares arity 1, matching the single-argument invoke.
     */
    public EventMapper(int $switching, Function1 $onEvent) {
        super(1);
        this.switching = $switching;
        this.$onEvent = $onEvent;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (switching) {
            case 0:
                invoke((String) p1);
                return unit;
            case 1:
                invoke((String) p1);
                return unit;
            case 2:
                invoke((String) p1);
                return unit;
            case 3:
                invoke((String) p1);
                return unit;
            // The Boolean is unboxed but its value isn't used: true and false both send the same
            // singleton, and a null Boolean throws NullPointerException on unboxing.
            case 4:
                ((Boolean) p1).booleanValue();
                $onEvent.invoke(MarketingSwitchChangedEvent.INSTANCE);
                return unit;
            case 5:
                // Any Number is accepted and truncated by intValue, so 2.9 gives index 2.
                $onEvent.invoke(new SelectedIndexChangedEvent(((Number) p1).intValue()));
                return unit;
            // Cases 6, 11, 12, 13, 15, 16 and 18 share one pattern: cast, non-null check, then
            // wrap the value in its event.
            case 6: {
                DeepLinkData p0 = (DeepLinkData) p1;
                Intrinsics.checkNotNullParameter(p0, "it");
                $onEvent.invoke(new OpenDeeplinkEvent(p0));
                return unit;
            }
            case 7:
                invoke((String) p1);
                return unit;
            case 8:
                invoke((String) p1);
                return unit;
            case 9:
                invoke((String) p1);
                return unit;
            case 10:
                invoke((String) p1);
                return unit;
            case 11: {
                UUID p02 = (UUID) p1;
                Intrinsics.checkNotNullParameter(p02, "it");
                $onEvent.invoke(new OpenServiceEvent(p02));
                return unit;
            }
            case 12: {
                ProductData product = (ProductData) p1;
                Intrinsics.checkNotNullParameter(product, "it");
                $onEvent.invoke(new ProductSelectedEvent(product));
                return unit;
            }
            case 13: {
                VignetteDuration p03 = (VignetteDuration) p1;
                Intrinsics.checkNotNullParameter(p03, "it");
                $onEvent.invoke(new ValidityTimeSelectedEvent(p03));
                return unit;
            }
            case 14:
                dispatchDateTimeEvent((DateTime) p1);
                return unit;
            case 15: {
                MarketTicketProductModel p04 = (MarketTicketProductModel) p1;
                Intrinsics.checkNotNullParameter(p04, "it");
                $onEvent.invoke(new MarketTicketProductSelectedEvent(p04));
                return unit;
            }
            case 16: {
                ProductType productType = (ProductType) p1;
                Intrinsics.checkNotNullParameter(productType, "it");
                $onEvent.invoke(new ProductTypeSelectedEvent(productType));
                return unit;
            }
            case 17:
                invoke((String) p1);
                return unit;
            case 18: {
                MarketProductModel p05 = (MarketProductModel) p1;
                Intrinsics.checkNotNullParameter(p05, "it");
                $onEvent.invoke(new ProductChangedEvent(p05));
                return unit;
            }
            case 19:
                invoke((String) p1);
                return unit;
            case 20:
                dispatchDateTimeEvent((DateTime) p1);
                return unit;
            case 21:
                invoke((String) p1);
                return unit;
            case 22:
                dispatchMap((Map) p1);
                return unit;
            case 23:
                invoke((String) p1);
                return unit;
            case 24:
                dispatchMap((Map) p1);
                return unit;
            case 25:
                invoke((String) p1);
                return unit;
            case 26:
                invoke((String) p1);
                return unit;
            case 27:
                invoke((String) p1);
                return unit;
            case 28: {
                PlateItem item = (PlateItem) p1;
                Intrinsics.checkNotNullParameter(item, "item");
                // The item is cast to PlateItemData to reach its number field, so any other
                // PlateItem type fails with ClassCastException.
                $onEvent.invoke(((PlateItemData) item).number);
                return unit;
            }
            // Reached for any switching value outside 0 to 28; invoke(String) then takes its own
            // default and sends a ValueChangedEvent.
            default:
                invoke((String) p1);
                return unit;
        }
    }

    /**
     * Handles the text cases, and each branch checks that the string is non-null before building
     * its event. The String cases of invoke(Object) arrive here with the same switching value.
     */
    public final void invoke(String it) {
        switch (switching) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new NameChangedEvent(it));
                return;
            // Case 1 sends the ClearNameEvent singleton and ignores the string's content.
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(ClearNameEvent.INSTANCE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new EmailChangedEvent(it));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new PhoneChangedEvent(it));
                return;
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new CardNumberChangedEvent(it));
                return;
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new CardDateChangedEvent(it));
                return;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new CardCvvChangedEvent(it));
                return;
            case 10:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new CardOwnerChangedEvent(it));
                return;
            case 17:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new PlateNumberChangedEvent(it));
                return;
            case 19:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new CountryChangedEvent(it));
                return;
            case 21:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new DateChangedEvent(it));
                return;
            case 23:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new CodeChangedEvent(it));
                return;
            case 25:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new SearchQueryChangedEvent(it));
                return;
            case 26:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new AmountChangedEvent(it));
                return;
            // Case 27 forwards the string unchanged instead of wrapping it in an event.
            case 27:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(it);
                return;
            // Covers every switching value without a branch above, such as 29 or -1, and also
            // non-text values like 5 when this method is called directly.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new ValueChangedEvent(it));
                return;
        }
    }

    /**
     * Serves cases 14 and 20: 14 maps to DateTimeSelectedEvent, and every other value, 20
     * included, maps to DateTimeChangedEvent.
     */
    public final void dispatchDateTimeEvent(DateTime it) {
        switch (switching) {
            case 14:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new DateTimeSelectedEvent(it));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new DateTimeChangedEvent(it));
                return;
        }
    }

    /**
     * Serves cases 22 and 24: 22 builds PaymentTokensLoadedEvent, and any other value, 24
     * included, builds ActivateDcbEvent around the same map.
     */
    public final void dispatchMap(Map it) {
        switch (switching) {
            case 22:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new PaymentTokensLoadedEvent(it));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                $onEvent.invoke(new ActivateDcbEvent(it));
                return;
        }
    }
}
