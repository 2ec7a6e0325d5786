/*
 * Wraps many small actions in one class. The constructor stores a variant number, a target and a
 * payload. invoke() runs dispatch(), which casts both objects to the types that variant expects
 * and forwards one of three things: the payload, a field of it, or an event built from it. Most
 * variants hand the value to a jp3 target, while a few set l06 values, pass a job to qcb.P, or
 * open a link with a Context. The casts are unchecked, so a target or payload of the wrong type
 * for its variant throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import pl.teldator.autopay.transport.core.model.service.Station;
import pl.teldator.autopay.transport.core.model.user.Regulation;
import pl.teldator.autopay.transport.features.support.model.Theme;

// Forwards a payload to its target; the variant picks how.
public final class CallbackDispatcher2 extends mu4 implements ip3 {
    /**
     * Selects the branch in dispatch(). Values 0 to 28 have their own case, and every other value,
     * negative ones included, takes the ValueItem default.
     */
    public final int variant;
    public final Object payload;
    /**
     * Usually the receiving callback, but a Context in variants 15 and 24, a t62 in 12 and 17, and
     * an l06 in 13.
     */
    public final Object target;

    /**
     * Reads the three fields into locals once and returns right after the chosen case's action, so
     * no case falls through into the next.
     */
    public final void dispatch() {
        int variant = this.variant;
        String text = null;
        Object payload = this.payload;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((jp3) target).invoke(((OptionItem) payload).value);
                return;
            case 1:
                ((jp3) target).invoke(((ChoiceItem) payload).value);
                return;
            case 2:
                ((jp3) target).invoke(((TileItem) payload).value);
                return;
            case 3:
                ((jp3) target).invoke(((CardItem) payload).number);
                return;
            case 4: {
                pp3 callback = (pp3) target;
                CardItem card = (CardItem) payload;
                // The number is cast to long and boxed because pp3 takes three objects; a card
                // number of 7 arrives as Long 7 beside its details and enabled flag.
                Long number = (long) card.number;
                Boolean enabled = card.enabled;
                callback.invoke(number, card.details, enabled);
                return;
            }
            case 5:
                ((jp3) target).invoke((RowItem) payload);
                return;
            case 6:
                ((jp3) target).invoke((CellItem) payload);
                return;
            case 7:
                ((jp3) target).invoke((ChipItem) payload);
                return;
            case 8:
                ((jp3) target).invoke((BannerItem) payload);
                return;
            case 9:
                ((jp3) target).invoke((SectionItem) payload);
                return;
            case 10:
                ((jp3) target).invoke(DialogDismissed.INSTANCE);
                ((l06) payload).setValue(Boolean.FALSE);
                return;
            case 11:
                ((jp3) target).invoke(new EntrySelected(((EntryItem) payload).value));
                return;
            case 12:
                // Hands qcb.P the t62 target and a new StateResetJob that holds the l06 payload.
                qcb.P((t62) target, null, null, new StateResetJob((l06) payload, null), 3);
                return;
            case 13:
                ((l06) payload).setValue(Boolean.TRUE);
                ((l06) target).setValue(Boolean.FALSE);
                return;
            case 14:
                ((jp3) target).invoke((RecordItem) payload);
                return;
            case 15:
                ExternalLinks.open((Context) target, ((LinkItem) payload).link);
                return;
            case 16:
                ((jp3) target).invoke((Station) payload);
                return;
            case 17:
                qcb.P((t62) target, null, null, new SheetJob((jv0) payload, null), 3);
                return;
            case 18:
                ((jp3) target).invoke(((mh8) (tz5) payload).c());
                return;
            case 19:
                ((jp3) target).invoke(new DetailsRequested(((DetailsState) payload).key, true));
                return;
            case 20:
                ((jp3) target).invoke(((PrefixOption) payload).value);
                return;
            case 21: {
                jp3 callback = (jp3) target;
                PhonePrefix prefix = (PhonePrefix) payload;
                // The display text is symbol, "+", code, a space and label; symbol X, code 48 and
                // label Poland give "X+48 Poland".
                callback.invoke(prefix.symbol + "+" + prefix.code + " " + prefix.label);
                return;
            }
            case 22:
                ((jp3) target).invoke(new TargetOpened(((TargetItem) payload).value));
                return;
            case 23:
                ((jp3) target).invoke(new ElementClicked((ElementItem) payload));
                return;
            case 24:
                DocumentLinks.open((Context) target, ((Regulation) payload).url);
                return;
            case 25:
                ((jp3) target).invoke((Theme) payload);
                return;
            case 26: {
                jp3 callback = (jp3) target;
                TextItem textItem = (TextItem) payload;
                // Both a null item and an item whose text is null send an empty string, so the
                // callback never receives null here.
                if (textItem != null) {
                    text = textItem.text;
                }
                callback.invoke(text == null ? "" : text);
                return;
            }
            case 27:
                ((jp3) target).invoke((SlotItem) payload);
                return;
            case 28:
                ((jp3) target).invoke(((PickItem) payload).value);
                return;
            default:
                ((jp3) target).invoke(((ValueItem) payload).value);
                return;
        }
    }

    @Override
    public final Object invoke() {
        hn9 unit = hn9.a;
        switch (variant) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            case 23:
                dispatch();
                return unit;
            case 24:
                dispatch();
                return unit;
            case 25:
                dispatch();
                return unit;
            case 26:
                dispatch();
                return unit;
            case 27:
                dispatch();
                return unit;
            case 28:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    /**
     * The second argument becomes the target and the third the payload, the reverse of the field
     * order, so callers must pass them in that order.
     */
    public CallbackDispatcher2(int i, Object obj, Object obj2) {
        super(0);
        this.variant = i;
        this.target = obj;
        this.payload = obj2;
    }
}
