/*
 * Contract that returns the list of components for a given ComponentRegistrar, plus a shared
 * RegistrarLambda instance exposed as FACTORY.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProvider {
    public static final RegistrarLambda FACTORY = new RegistrarLambda(24);

    List getComponents(ComponentRegistrar componentRegistrar);
}
