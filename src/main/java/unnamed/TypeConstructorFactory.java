/*
 * Multi-mode helper whose constructors set type and decide what primary, secondary and flag mean.
 * Mode 0 holds a map and a MotionEventResult for findEnabledAt, mode 2 a package name, mode 3 a
 * StringBuilder that visit appends ints to, mode 4 a map and a filter list for createConstructor,
 * which picks how an object of a given type is instantiated, and mode 5 an HttpClient with a disk
 * cache under the app cache directory. Each method casts primary or secondary for its own mode, so
 * calling it in another mode fails with an exception.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

import com.google.gson.ReflectionAccessFilter$FilterResult;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

/**
 * Multi-purpose holder whose role is selected by {@link #type}.
 */
public final class TypeConstructorFactory implements IntVisitor {

    public int type;

    public Object primary;

    public Object secondary;

    /**
     * In mode 3 true means nothing has been appended yet; in mode 4 it chooses the last fallback
     * in createConstructor; in mode 5 it ends false when built from a File and true when built
     * from an HttpClient directly.
     */
    public boolean flag;

    public TypeConstructorFactory() {
        this.type = 1;
        this.flag = false;
    }

    public TypeConstructorFactory(String packageName, boolean flag) {
        this.type = 2;
        this.secondary = "com.google.android.gms";
        this.primary = packageName;
        this.flag = flag;
    }

    public TypeConstructorFactory(LinkedHashMap map, MotionEventResult motionEventResult) {
        this.type = 0;
        this.primary = map;
        this.secondary = motionEventResult;
    }

    /**
     * Chains through cacheDirectory and maxCacheSize, so this constructor touches the file system
     * and queries the disk size.
     */
    public TypeConstructorFactory(Context context) {
        this(cacheDirectory(context));
    }

    public TypeConstructorFactory(File file) {
        this(file, maxCacheSize(file));
    }

    /**
     * The map goes to primary and the list to secondary, swapped from the parameter order, as
     * createConstructor expects.
     */
    public TypeConstructorFactory(List list, Map map, boolean flag) {
        this.type = 4;
        this.primary = map;
        this.flag = flag;
        this.secondary = list;
    }

    public TypeConstructorFactory(File file, long maxSize) {
        this(createClient(file, maxSize));
        // Runs after the HttpClient constructor has set flag to true, so File-based instances end
        // with it false.
        this.flag = false;
    }

    public TypeConstructorFactory(HttpClient client) {
        this.type = 5;
        this.flag = true;
        this.primary = client;
        this.secondary = client.cache;
    }

    public TypeConstructorFactory(IntSequence sequence, StringBuilder sb) {
        this.type = 3;
        this.secondary = sequence;
        this.primary = sb;
        this.flag = true;
    }

    private static File cacheDirectory(Context context) {
        StringBuilder keyBuilder = CacheUtils.keyBuilder;
        // The picasso-cache directory sits under the application context's cache dir and is
        // created when absent.
        File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    // 2% of the disk, clamped to between 5 MB and 50 MB
    private static long maxCacheSize(File file) {
        StringBuilder keyBuilder = CacheUtils.keyBuilder;
        long size;
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            // Example: a 64 GiB volume gives about 1.37 GB, which is clamped down to 52428800
            // bytes; a 100 MiB volume gives 2097152, which is raised to 5242880.
            size = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
        } catch (IllegalArgumentException e) {
            // StatFs rejects an unusable path with IllegalArgumentException; the minimum size is
            // used then.
            size = 5242880;
        }
        return Math.max(Math.min(size, 52428800), 5242880);
    }

    private static HttpClient createClient(File file, long maxSize) {
        // The builder's cache is a DiskCache2 over the directory with maxSize as its byte limit.
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.cache = new DiskCache2(file, maxSize);
        return new HttpClient(builder);
    }

    public static String instantiationErrorFor(Class cls) {
        int modifiers = cls.getModifiers();
        // Interfaces carry the abstract modifier too, so testing isInterface first keeps them from
        // getting the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        } else if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        } else {
            return null;
        }
    }

    @Override
    public final void visit(IntSource source, int value) {
        // The first value skips the separator. Example: visiting 3, 5 and 8 appends them joined by
        // a comma and a space.
        if (this.flag) {
            this.flag = false;
        } else {
            ((StringBuilder) this.primary).append(", ");
        }
        ((StringBuilder) this.primary).append(value);
    }

    public final InstanceFactory createConstructor(TypeRef typeToken) {
        InstanceFactory specialFactory;
        Type type = typeToken.getType();
        Class<?> rawType = typeToken.getRawType();
        CommonHelpers.checkValue(((Map) this.primary).get(type));
        CommonHelpers.checkValue(((Map) this.primary).get(rawType));
        // EnumSet and EnumMap get dedicated factories before any constructor lookup, since EnumSet
        // is abstract and EnumMap has no no-args constructor.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            specialFactory = new ObfuscatedHub(13, type);
        } else if (rawType == EnumMap.class) {
            specialFactory = new EnumMapFactory(type);
        } else {
            specialFactory = null;
        }
        if (specialFactory != null) {
            return specialFactory;
        }
        ReflectionAccessFilter$FilterResult filterResult = ResultUtils.filterResult((List) this.secondary);
        InstanceFactory factory = null;
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor<?> constructor;
            try {
                // A missing no-args constructor is not an error here; the collection, map and
                // fallback branches below handle those types.
                constructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                constructor = null;
            }
            if (constructor != null) {
                // Without ALLOW, the constructor must be reachable without setAccessible, and
                // under BLOCK_ALL it must also be public; otherwise the chosen factory is built
                // from the explanatory message.
                if (filterResult != ReflectionAccessFilter$FilterResult.ALLOW && (!AccessChecker.instance.canAccess(null, constructor) || (filterResult == ReflectionAccessFilter$FilterResult.BLOCK_ALL && !Modifier.isPublic(constructor.getModifiers())))) {
                    factory = new ClientCredentials("Unable to invoke no-args constructor of " + rawType + "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.", 3);
                } else if (filterResult == ReflectionAccessFilter$FilterResult.ALLOW) {
                    CollectionUtils shared = ReflectionUtils.shared;
                    String error;
                    try {
                        // Only ALLOW may force access; a failure becomes a factory holding the
                        // message together with the exception text.
                        constructor.setAccessible(true);
                        error = null;
                    } catch (Exception e) {
                        error = "Failed making constructor '" + ReflectionUtils.describeConstructor(constructor)
                                + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                + e.getMessage();
                    }
                    if (error != null) {
                        factory = new FailingInstanceFactory(error, 0);
                    }
                }
                // Also reached when a non-ALLOW filter found the constructor already accessible;
                // it is then wrapped without calling setAccessible.
                if (factory == null) {
                    factory = new ResponseWrapper(9, constructor);
                }
            }
        }
        if (factory != null) {
            return factory;
        }
        // Only types with no usable no-args constructor get here, such as the List or Map
        // interfaces. Subtypes are tested before their supertypes: SortedSet before Set, and
        // ConcurrentNavigableMap before ConcurrentMap and SortedMap.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                factory = new TreeContainerFactory(7);
            } else if (Set.class.isAssignableFrom(rawType)) {
                factory = new HashContainerFactory(8);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                factory = new Callback(8);
            } else {
                factory = new LinkedContainerFactory(8);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                factory = new TreeContainerFactory(8);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                factory = new HashContainerFactory(9);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                factory = new Callback(9);
            } else if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(TypeRef.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                // Chosen when the raw class of the first type argument is not a String type.
                // Example: Map<Integer, V> lands here, while Map<String, V> or a raw Map falls to
                // TreeContainerFactory(9).
                factory = new LinkedContainerFactory(9);
            } else {
                factory = new TreeContainerFactory(9);
            }
        }
        if (factory != null) {
            return factory;
        }
        // Interfaces and abstract classes that matched no branch above end here with a factory
        // built from the reason message.
        String instantiationError = instantiationErrorFor(rawType);
        if (instantiationError != null) {
            return new PaymentFormApi(this, instantiationError, 19);
        }
        if (filterResult == ReflectionAccessFilter$FilterResult.ALLOW) {
            // Under ALLOW, flag selects MultiTypeHolder; when false, the factory reports that JDK
            // Unsafe usage is disabled.
            if (this.flag) {
                factory = new MultiTypeHolder(this, rawType, 14);
            } else {
                factory = new MessageInstanceFactory(this, "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.", 20);
            }
            return factory;
        }
        // Every filter result other than ALLOW ends here.
        return new BlockedInstanceFactory(this, "Unable to create instance of " + rawType + "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection.");
    }

    public final boolean findEnabledAt(long id) {
        List events = ((MotionEventResult) this.secondary).events;
        int size = events.size();
        PointerInputEvent match = null;
        // Linear scan that stops at the first event whose id matches through PointerIds.same; no
        // match, including an empty list, yields false.
        for (int i = 0; i < size; i++) {
            PointerInputEvent event = (PointerInputEvent) events.get(i);
            if (PointerIds.same(event.id, id)) {
                match = event;
                break;
            }
        }
        if (match != null) {
            return match.pressed;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Only mode 4 prints its map; every other mode uses Object's default text.
        switch (this.type) {
            case 4:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }
}
