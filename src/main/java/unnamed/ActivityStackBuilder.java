/*
 * Builds an ordered list of intents for a synthetic activity back stack and launches them
 * together. addParentStack walks a component's declared parent chain through
 * ItemContent.getParentIntent, startActivities sends the whole list with extra flags on the first
 * intent, and iterator exposes the list in launch order.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityStackBuilder implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public ActivityStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName sourceActivity) {
        Context context = this.context;
        ArrayList intents = this.intents;
        int insertAt = intents.size();
        try {
            Intent parent = ItemContent.getParentIntent(context, sourceActivity);
            while (parent != null) {
                // Each parent is inserted at the same fixed index, so ancestors found later land
                // before nearer ones: for source → P → R the list gains R then P, root first.
                intents.add(insertAt, parent);
                parent = ItemContent.getParentIntent(context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList intents = this.intents;
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
        // Only a copy of the first intent gets the flags; the intent held in the list is left as
        // it was.
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        Object options = NullValue.INSTANCE;
        ActivityCompatHelper.startActivities(context, intentArray, null);
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
