/*
 * Base type that merges a list of work inputs into one Data object, with TAG as its log tag.
 */
package unnamed;

import java.util.ArrayList;
import androidx.work.Data;

public abstract class InputMergerFactory {

    public static final String TAG = WorkLogger.tagFor("InputMerger");

    public InputMergerFactory() {
        super();
    }

    public abstract Data merge(ArrayList inputs);
}
