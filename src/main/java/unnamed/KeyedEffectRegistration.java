/*
 * Registers a cached entry under a key in an EffectRegistry when a disposable effect starts, and
 * returns a DisposableEffectHandle that holds the same entry, registry and key.
 */
package unnamed;

import java.util.Map;

public final class KeyedEffectRegistration extends LambdaBase implements Function1 {
    public final EffectRegistry registry;
    public final Object key;
    public final CachedMapEntry effect;

    public KeyedEffectRegistration(CachedMapEntry effect, EffectRegistry effectRegistry, Object key) {
        super(1);
        this.registry = effectRegistry;
        this.key = key;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        EffectRegistry effectRegistry = this.registry;
        Object key = this.key;
        // A key that is already active is rejected, so two live effects can never share one slot
        // in activeEntries.
        if (effectRegistry.activeEntries.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        // Any saved state for the key is dropped before the entry goes live, so only the active
        // entry stands for that key.
        effectRegistry.savedStates.remove(key);
        Map map = effectRegistry.activeEntries;
        CachedMapEntry cached = this.effect;
        map.put(key, cached);
        return new DisposableEffectHandle(cached, effectRegistry, key);
    }
}
