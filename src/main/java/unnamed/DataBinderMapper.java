/*
 * Abstract lookup that turns a layout id plus one root view, or an array of views, into a
 * RebindHost; by default it reports no dependencies.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public List collectDependencies() {
        return Collections.emptyList();
    }

    public abstract RebindHost getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId);

    public abstract RebindHost getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId);
}
