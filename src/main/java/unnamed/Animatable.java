/*
 * Holds a value that can be animated, together with its type converter, per-component bounds,
 * snapshot state and coroutine entry points. The converter's a turns a value into an
 * AnimationVector and its b turns a vector back into a value. The bounds k and l start as the
 * all-infinite vectors i and j, so b() returns its input unchanged until a bound is replaced. The
 * static a() builds an ay8 animation from the current value to a target, and d() wraps an hv
 * block. Both pass their block, field h and Default priority to ii2.r0.
 */
package unnamed;

import androidx.compose.animation.core.MutatePriority;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.SnapshotStateKt;

public final class Animatable {
    public final hx c;
    public final z06 h;
    public final ij9 a;
    public final Object b;
    public final AnimationVector i;
    public final AnimationVector j;
    /**
     * k and l are the lower and upper bounds that b() checks; they start as the very same objects
     * as i and j.
     */
    public AnimationVector k;
    public AnimationVector l;
    public Object f;
    public Object g;
    public final uj6 d;
    public final uj6 e;

    public Animatable(Object initialValue, ij9 typeConverter, Object initialVelocityVector, String label) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics.checkNotNullParameter(label, "label");
        this.a = typeConverter;
        this.b = initialVelocityVector;
        this.c = new hx(typeConverter, initialValue, null, 60);
        // d starts false and e starts at the initial value; both use structural equality, so
        // writing an equal value does not count as a change.
        this.d = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.h = new z06();
        // Each limit vector is made by converting the initial value, so it has the same number of
        // components; every component is then overwritten with an infinity, which discards the
        // initial value's numbers.
        AnimationVector lowerLimit = (AnimationVector) typeConverter.a.invoke(initialValue);
        int size = lowerLimit.b();
        for (int i2 = 0; i2 < size; i2++) {
            lowerLimit.e(i2, Float.NEGATIVE_INFINITY);
        }
        this.i = lowerLimit;
        AnimationVector upperLimit = (AnimationVector) this.a.a.invoke(initialValue);
        int size2 = upperLimit.b();
        for (int i3 = 0; i3 < size2; i3++) {
            upperLimit.e(i3, Float.POSITIVE_INFINITY);
        }
        this.j = upperLimit;
        this.k = this.i;
        this.l = upperLimit;
    }

    /**
     * Bit 4 of the mask drops the given velocity to null; the label is always "Animatable".
     */
    public Animatable(Object initialValue, ij9 typeConverter, Object initialVelocityVector, int defaultsMask) {
        this(initialValue, typeConverter, (defaultsMask & 4) != 0 ? null : initialVelocityVector,
                "Animatable");
    }

    public static Object a(Animatable animatable, Object obj, gx animationSpec, Continuation continuation) {
        // stateValue comes from passing c.d through the converter's b, while currentValue comes
        // from c(); the animation starts at currentValue and takes stateValue's vector form as its
        // last argument.
        Object stateValue = animatable.a.b.invoke(animatable.c.d);
        Object currentValue = animatable.c();
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        ij9 typeConverter = animatable.a;
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        ay8 animation = new ay8(animationSpec, typeConverter, currentValue, obj, (AnimationVector) typeConverter.a.invoke(stateValue));
        long j = animatable.c.e;
        gv block = new gv(animatable, stateValue, animation, j, null, null);
        MutatePriority mutatePriority = MutatePriority.Default;
        z06 mutex = animatable.h;
        mutex.getClass();
        // The result of ii2.r0 is returned as is, unlike d(), which reports any non-suspended
        // result as Unit.
        return ii2.r0(new w06(mutatePriority, mutex, block, null), continuation);
    }

    public final Object b(Object obj) {
        // areEqual compares with equals, so bounds replaced by vectors equal to the infinite
        // defaults still take this shortcut.
        if (Intrinsics.areEqual(this.k, this.i) && Intrinsics.areEqual(this.l, this.j)) {
            return obj;
        }
        ij9 typeConverter = this.a;
        AnimationVector vector = (AnimationVector) typeConverter.a.invoke(obj);
        boolean z = false;
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            // Example: with k [0] and l [10], a component of 12 lies above l, so it is replaced
            // using dd7.y(12, 0, 10) and z is set; a component of 5 is left alone.
            if (vector.a(i) < this.k.a(i) || vector.a(i) > this.l.a(i)) {
                vector.e(i, dd7.y(vector.a(i), this.k.a(i), this.l.a(i)));
                z = true;
            }
        }
        // The vector is converted back through b only when a component was replaced; otherwise the
        // caller gets back the same object it passed in.
        return z ? typeConverter.b.invoke(vector) : obj;
    }

    public final Object c() {
        return this.c.c.getValue();
    }

    public final Object d(Object obj, Continuation continuation) {
        hv block = new hv(this, obj, null);
        MutatePriority mutatePriority = MutatePriority.Default;
        z06 mutex = this.h;
        mutex.getClass();
        Object objR0 = ii2.r0(new w06(mutatePriority, mutex, block, null), continuation);
        // COROUTINE_SUSPENDED must be passed through so that the caller suspends; every other
        // outcome is reported as Unit.
        return objR0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objR0 : Unit.INSTANCE;
    }
}
