/*
 * Picks, for a requested class, the one converter whose supported type fits it most closely, and
 * remembers each answer in an open-addressing cache keyed by the Class reference. converterFor
 * probes the cache first. On a miss it narrows the list through reduced copies made by
 * removeConverter, prunes supertypes until one remains, then stores the result. Neither array is
 * changed in place: sets are rebuilt, and the cache array is swapped for a filled copy.
 */
package unnamed;

public final class ConverterSet {
    public final ClassProvider[] converters;
    /**
     * Length stays a power of two, starting at 16 and doubling, so hash & (length - 1) is a valid
     * slot. At least one slot always stays null, which ends every probe.
     */
    public CacheEntry[] cache;

    public ConverterSet(ClassProvider[] converters) {
        super();
        this.converters = converters;
        this.cache = new CacheEntry[16];
    }

    /**
     * Returns a new set holding the other converters in their order, with a fresh empty cache.
     */
    public final ConverterSet removeConverter(int idx) {
        int length = this.converters.length;
        if(idx >= length) {
            throw new IndexOutOfBoundsException();
        }

        ClassProvider[] remaining = new ClassProvider[length - 1];
        int next = 0;
        for(int index = 0; index < length; ++index) {
            if(index != idx) {
                remaining[next] = this.converters[index];
                ++next;
            }
        }
        return new ConverterSet(remaining);
    }

    // Returns the cached converter for the type, otherwise picks the most specific one and caches it.
    public final ClassProvider converterFor(Class type) {
        CacheEntry[] entries = this.cache;
        int length = entries.length;
        // Open addressing: probe from the hash slot and wrap around to the start
        int slot = type == null ? 0 : type.hashCode() & length - 1;
        while (true) {
            // Example: in 16 slots a hash of 37 starts at 37 & 15 = 5, then tries 6 through 15 and
            // wraps to 0.
            CacheEntry entry = entries[slot];
            if (entry == null) {
                break;
            }
            if (entry.type == type) {
                return entry.converter;
            }
            if (++slot >= length) {
                slot = 0;
            }
        }

        // Scanning from the end means removing the current index only shifts entries already
        // checked. An exact match ends the scan, a supertype of the requested class is kept, and
        // any other converter is removed.
        ClassProvider[] candidates = this.converters;
        int position = candidates.length;
        ConverterSet set = this;
        int remaining = position;
        ClassProvider converter;
        while (true) {
            if (--position < 0) {
                converter = null;
                // A null type, or no converter left, yields null; a single survivor is taken
                // directly.
                if (type != null && remaining != 0) {
                    if (remaining == 1) {
                        converter = candidates[0];
                    } else {
                        // Drop every converter whose type is a supertype of another remaining one
                        int count = remaining;
                        while (--remaining >= 0) {
                            Class supported = candidates[remaining].getSupportedType();
                            int newCount = count;
                            while (--count >= 0) {
                                // Example for Integer with converters for Object and Number:
                                // Object.isAssignableFrom(Number) holds, so Object is removed and
                                // Number is chosen.
                                if (count != remaining && candidates[count].getSupportedType().isAssignableFrom(supported)) {
                                    set = set.removeConverter(count);
                                    candidates = set.converters;
                                    newCount = candidates.length;
                                    remaining = newCount - 1;
                                }
                            }
                            count = newCount;
                        }
                        // Several survivors, such as converters for two unrelated interfaces the
                        // type implements, cannot be ranked, so the message lists each converter
                        // class with its supported type.
                        if (count != 1) {
                            StringBuilder builder = new StringBuilder("Unable to find best converter for type \"");
                            builder.append(type.getName());
                            builder.append("\" from remaining set: ");
                            for (int i = 0; i < count; i++) {
                                ClassProvider candidate = candidates[i];
                                Class candidateType = candidate.getSupportedType();
                                builder.append(candidate.getClass().getName());
                                builder.append('[');
                                builder.append(candidateType == null ? null : candidateType.getName());
                                builder.append("], ");
                            }
                            throw new IllegalStateException(builder.toString());
                        }
                        converter = candidates[0];
                    }
                }
                break;
            }
            converter = candidates[position];
            Class supported = converter.getSupportedType();
            if (supported == type) {
                break;
            }
            if (supported != null && (type == null || supported.isAssignableFrom(type))) {
                continue;
            }
            // This converter cannot handle the type
            set = set.removeConverter(position);
            candidates = set.converters;
            remaining = candidates.length;
        }

        CacheEntry added = new CacheEntry(type, converter);
        // Even a null answer is cached, in the empty slot where the probe stopped, so the same
        // type skips filtering next time.
        CacheEntry[] copy = entries.clone();
        copy[slot] = added;
        for (int i = 0; i < length; i++) {
            if (copy[i] == null) {
                this.cache = copy;
                return converter;
            }
        }
        // The table is full: rehash into one twice as large
        int newLength = length << 1;
        CacheEntry[] grown = new CacheEntry[newLength];
        int moveIndex = 0;
        while (moveIndex < length) {
            CacheEntry moved = copy[moveIndex];
            Class movedType = moved.type;
            // Entries are reprobed with the doubled mask; a hash of 21 sits in slot 5 of 16 and
            // moves to slot 21 of 32.
            int index = movedType == null ? 0 : movedType.hashCode() & newLength - 1;
            while (true) {
                if (grown[index] == null) {
                    grown[index] = moved;
                    moveIndex++;
                    break;
                }
                if (++index >= newLength) {
                    index = 0;
                }
            }
        }
        this.cache = grown;
        return converter;
    }
}
