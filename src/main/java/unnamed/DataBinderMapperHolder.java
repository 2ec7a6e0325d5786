/*
 * Holds one DataBinderMapperImpl as a static fc2, created when the class loads.
 */
package unnamed;

import androidx.databinding.DataBinderMapperImpl;

public abstract class DataBinderMapperHolder {
   public static final fc2 mapper = new DataBinderMapperImpl();
}
