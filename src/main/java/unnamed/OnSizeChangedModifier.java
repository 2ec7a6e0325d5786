/*
 * Size-change notifier. updateSize calls the stored callback only when the new packed size differs
 * from lastSize according to pg4.a, and then records the new size. Equality and hashing depend
 * only on the callback, so two modifiers with the same callback are equal whatever sizes they have
 * seen.
 */
package unnamed;

public final class OnSizeChangedModifier extends ScreenContent implements nc6 {
    public final Function1 onSizeChanged;
    public long lastSize;

    public OnSizeChangedModifier(Function1 onSizeChanged) {
        super();
        Intrinsics.S(onSizeChanged, "onSizeChanged");
        this.onSizeChanged = onSizeChanged;
        // Starts from a size packed from two Integer.MIN_VALUE values by ComposeUtils.d, and the
        // first updateSize compares against it.
        this.lastSize = ComposeUtils.d(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSizeChangedModifier)) {
            return false;
        }
        // lastSize is left out on purpose of the comparison, matching hashCode, which also uses
        // only the callback.
        return Intrinsics.J(this.onSizeChanged, ((OnSizeChangedModifier) other).onSizeChanged);
    }


    @Override
    public int hashCode() {
        return this.onSizeChanged.hashCode();
    }

    // nc6
    @Override
    public void updateSize(long newSize) {
        if (!pg4.a(this.lastSize, newSize)) {
            Function1 $onSizeChanged = this.onSizeChanged;
            pg4 item = new pg4(newSize);
            $onSizeChanged.invoke(item);
            // Stored only after the callback returns. If the callback throws, lastSize keeps its
            // old value, and a later call with the same size invokes the callback again.
            this.lastSize = newSize;
        }
    }
}
