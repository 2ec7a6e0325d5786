/*
 * A ViewModel exposing one mutable, insertion-ordered raw map for shared use.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class OrderedMapHolder extends ViewModel {

    public final LinkedHashMap entries = new LinkedHashMap();
}
