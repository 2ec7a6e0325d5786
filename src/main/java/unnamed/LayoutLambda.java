/*
 * One-argument callback with three behaviours, picked by kind. Kind 0 and every kind other than 2
 * take layout coordinates: they record the width, store the coordinates in the owner holder and
 * pass the root view, the coordinates and the index to a helper, together with a new object built
 * around the second state. Kind 2 takes a semantics receiver and writes one property on it, either
 * a list of two labelled actions or the list held in zz2.b, depending on how this index relates to
 * the owner's state.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutLambda extends mu4 implements jp3 {
    public final int kind;
    public final Object owner;
    public final Object view;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Layout variant; kind chooses between the two updateLayout paths, and a kind of 2 would send
     * invoke to the semantics branch, where the casts expect the other constructor's types.
     */
    public LayoutLambda(qg7 owner, View view, int index, l06 first, l06 second, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
        this.view = view;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Semantics variant: kind is fixed at 2, and the view field carries the scope rather than a
     * view.
     */
    public LayoutLambda(xy4 owner, int index, t62 scope, String firstLabel, String secondLabel) {
        super(1);
        this.kind = 2;
        this.owner = owner;
        this.index = index;
        this.view = scope;
        this.first = firstLabel;
        this.second = secondLabel;
    }

    /**
     * Both paths take the same steps with different state types: kind 0 uses the l06 states, and
     * every other kind uses the tz5 states.
     */
    public final void updateLayout(wv4 coordinates) {
        switch (this.kind) {
            case 0:
                lb3.S(coordinates, "it");
                // The upper 32 bits of the packed size hold the width
                ((l06) this.first).setValue((int) (coordinates.H() >> 32));
                qg7 ref = (qg7) this.owner;
                // The coordinates go into the shared holder first, and the helper call then reads
                // them back from that holder.
                ref.a = coordinates;
                View rootView = ((View) this.view).getRootView();
                lb3.R(rootView, "view.rootView");
                qk3.M(rootView, (wv4) ref.a, this.index, new pc5((l06) this.second, 3));
                return;
            default:
                lb3.S(coordinates, "it");
                tz5 widthState = (tz5) this.first;
                int width = (int) (coordinates.H() >> 32);
                ((mh8) widthState).d(width);
                qg7 ref2 = (qg7) this.owner;
                ref2.a = coordinates;
                View rootView2 = ((View) this.view).getRootView();
                lb3.R(rootView2, "getRootView(...)");
                uq8.p(rootView2, (wv4) ref2.a, this.index, new d10((tz5) this.second, 0));
                return;
        }
    }

    @Override
    public final Object invoke(final Object obj) {
        hn9 unit = hn9.a;
        switch (this.kind) {
            case 0:
                updateLayout((wv4) obj);
                return unit;
            case 2:
                u08 semantics = (u08) obj;
                lb3.S(semantics, "$this$semantics");
                xy4 state = (xy4) this.owner;
                int current = state.a.a();
                int i = this.index;
                List actions;
                // Actions are offered when this index is the current one, or when the item taken
                // from state.f().i() is non-null and its a equals this index; a null item counts
                // as no match.
                if (current != i) {
                    ly4 item = (ly4) df1.a1(state.f().i());
                    if (item == null || item.a != i) {
                        actions = zz2.b;
                        nr4[] properties = s08.a;
                        // Both branches write slot 19 of s08.a, so either one sets the same
                        // semantics property.
                        f08.r.a(semantics, s08.a[19], actions);
                        return unit;
                    }
                }
                ka2[] pairs = new ka2[2];
                t62 scope = (t62) this.view;
                String firstLabel = (String) this.first;
                String secondLabel = (String) this.second;
                float defaultValue = m00.a;
                // The two i00 objects differ only in their last argument; firstLabel is paired
                // with the 1 variant and secondLabel with the 0 variant.
                i00 forward = new i00(state, scope, 1);
                i00 backward = new i00(state, scope, 0);
                pairs[0] = new ka2(firstLabel, forward);
                pairs[1] = new ka2(secondLabel, backward);
                actions = wg0.j0(pairs);
                nr4[] properties2 = s08.a;
                f08.r.a(semantics, s08.a[19], actions);
                return unit;
            default:
                updateLayout((wv4) obj);
                return unit;
        }
    }
}
