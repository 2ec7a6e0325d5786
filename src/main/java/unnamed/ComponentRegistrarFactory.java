/*
 * Builds one dependency from a DependencyContainer, chosen by type. Type 0 assembles a
 * HeartbeatReporter here. Type 1 defers to FirebasePerfRegistrar and any other value to
 * RemoteConfigRegistrar, both given the stored key.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentRegistrarFactory implements AsyncResolver {
    public final int type;
    public final QualifiedKey qualified;

    public ComponentRegistrarFactory(QualifiedKey qualifiedKey, int i) {
        this.type = i;
        this.qualified = qualifiedKey;
    }

    @Override
    public final Object resolve(DependencyContainer container) {
        int i = this.type;
        QualifiedKey key = this.qualified;
        switch (i) {
            case 0:
                // The Executor is looked up through the stored QualifiedKey, so with type 0 the
                // cast fails with ClassCastException unless that key resolves to an Executor.
                return new HeartbeatReporter((Context) container.get(Context.class), ((AppInstance) container.get(AppInstance.class)).getKey(), container.setOf(QualifiedKey.of(ViewHelpers.class)), container.getProvider(UserAgentSource.class), (Executor) container.getQualified(key));
            case 1:
                return FirebasePerfRegistrar.b(key, container);
            default:
                return RemoteConfigRegistrar.a(key, container);
        }
    }
}
