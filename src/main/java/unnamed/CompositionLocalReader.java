package unnamed;

import androidx.compose.runtime.Composer;

public abstract class CompositionLocalReader {
    /**
     * Created once at class load; every current() call reads this key.
     */
    public static final ViewModelKey localKey = FleetScreens.createKey(ViewModelKeyFactory.defaultKey);

    // Reads the current value of localKey from the composition
    public static final TopologyByteStream current(Composer c) {
        ViewModelKey viewModelKey = localKey;
        return (TopologyByteStream) ((Composer) c).consume(viewModelKey);
    }
}
