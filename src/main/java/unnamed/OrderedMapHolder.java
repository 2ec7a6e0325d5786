package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends ViewModel {

    public final LinkedHashMap entries = new LinkedHashMap();
}
