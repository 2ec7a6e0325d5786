/*
 * No-argument function with two variants. Kind 0 stores `flag` as the toggle's enabled state and
 * then calls its `onToggle` callback if one is set. Kind 1 reports whether `flag` is true or the
 * holder's progress is past halfway.
 */
package unnamed;

public final class FlagLambda extends mu4 implements ip3 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public FlagLambda(ToggleItem toggleItem, boolean z) {
        super(0);
        this.kind = 0;
        this.target = toggleItem;
        this.flag = z;
    }

    public FlagLambda(boolean z, ProgressHolder progressHolder) {
        super(0);
        this.kind = 1;
        this.flag = z;
        this.target = progressHolder;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        boolean z = this.flag;
        int i = this.kind;
        switch (i) {
            case 0:
                ToggleHolder toggleHolder = (ToggleItem) obj;
                toggleHolder.enabled = z;
                ip3 callback = toggleHolder.onToggle;
                if (callback != null) {
                    callback.invoke();
                }
                return hn9.a;
            default:
                // Evaluation short-circuits, so progress is not read when `flag` is true. With
                // `flag` false, a fraction of 0.5 gives false and 0.51 gives true.
                return Boolean.valueOf(z || ((ProgressHolder) obj).progress.fraction() > 0.5f);
        }
    }
}
