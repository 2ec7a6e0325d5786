/*
 * A one-argument function that takes an index, asks the tx grid source for a(index, index) and
 * passes each returned sx's d field, with the stored Context, to ResultUtils.openLink. The type
 * given at construction selects a switch branch, and all three branches run these same steps.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class CellRefreshLambda extends Lambda implements Function1 {
    public final int type;
    public final tx gridSource;
    public final Context context;

    public final void invoke(int index) {
        switch(this.type) {
            case 0:
                // The result of a is walked with listIterator, so it must be a List; an empty one
                // opens nothing.
                Iterator iterator = this.gridSource.a(index, index).listIterator();
                while(iterator.hasNext()) {
                    ResultUtils.openLink(this.context, ((sx)iterator.next()).d);
                }

                return;
            case 1:
                iterator = this.gridSource.a(index, index).listIterator();
                while(iterator.hasNext()) {
                    ResultUtils.openLink(this.context, ((sx)iterator.next()).d);
                }

                return;
            default:
                iterator = this.gridSource.a(index, index).listIterator();
                while(iterator.hasNext()) {
                    ResultUtils.openLink(this.context, ((sx)iterator.next()).d);
                }

        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int value;
        switch(this.type) {
            case 0:
                value = ((Number)arg).intValue();
                this.invoke(value);
                return unit;
            case 1:
                value = ((Number)arg).intValue();
                this.invoke(value);
                return unit;
            default:
                value = ((Number)arg).intValue();
                this.invoke(value);
                return unit;
        }
    }

    public CellRefreshLambda(tx gridSource, Context context, int type) {
        // super(1) gives the Lambda an arity of one, matching invoke.
        super(1);
        this.type = type;
        this.gridSource = gridSource;
        this.context = context;
    }
}
