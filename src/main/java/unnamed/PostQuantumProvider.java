/*
 * Abstract java.security.Provider base, constructed with a null name and info and version 0.0,
 * exposing a static array b of four algorithm family names.
 */
package unnamed;

import java.security.Provider;
import java.util.HashMap;

public abstract class PostQuantumProvider extends Provider {
    public static final String[] b;

    static {
        new HashMap<>();
        b = new String[]{"Rainbow", "McEliece", "SPHINCS", "NH"};
    }

    protected PostQuantumProvider() {
        super((String) null, 0.0d, (String) null);
    }
}
