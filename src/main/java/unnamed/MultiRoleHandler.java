/*
 * Pair of untyped fields, primary and secondary, whose meaning depends on the constructor used and
 * the method called. Each method casts them to the types it needs, so calling a method on an
 * instance built for another role fails with ClassCastException. Roles include a Reed-Solomon
 * encoder over a GenericGF with cached generator polynomials, and a RecyclerView child-bound
 * search over an sg and a vba. Others are a session reset over two preference stores, a
 * key-template builder, a result dispatcher to a wz5 and a futures object, and several one-line
 * adapters.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.GenericGFPoly;
import androidx.compose.ui.text.input.TextFieldValue;

public final class MultiRoleHandler implements gd6, vk7, fbb, clb, pxa, ds8 {
    public Object primary;
    public Object secondary;

    /**
     * Integer selector. 6 pairs a main-looper Handler with a cached thread pool. 8 sets primary to
     * FALSE. 16 leaves primary null and sets secondary to qm.d. 7, 14 and 19 leave both fields
     * null. Any other value creates a wz5 and a futures object and at once posts gd6.o0 through
     * dispatchResult.
     */
    public MultiRoleHandler(int i) {
        switch (i) {
            case 6:
                this.primary = new Handler(Looper.getMainLooper());
                this.secondary = Executors.newCachedThreadPool();
                return;
            case 7:
                return;
            case 8:
                this.primary = Boolean.FALSE;
                return;
            case 14:
                return;
            case 16:
                this.primary = null;
                this.secondary = qm.d;
                return;
            case 19:
                return;
            default:
                this.primary = new wz5();
                this.secondary = new androidx.work.impl.utils.futures.a_2();
                dispatchResult(gd6.o0);
                return;
        }
    }

    /**
     * Seeds the generator cache with the constant polynomial 1, the degree-0 generator, so that
     * index k of the list later holds the generator for k error-correction symbols.
     */
    public MultiRoleHandler(GenericGF field) {
        this.primary = field;
        ArrayList generators = new ArrayList();
        this.secondary = generators;
        generators.add(new GenericGFPoly(field, new int[]{1}));
    }

    public MultiRoleHandler(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same pair as the two-argument constructor with the arguments in swapped order; the int is
     * not read.
     */
    public MultiRoleHandler(Object secondary, Object primary, int i) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiRoleHandler(MultiRoleHandler parent, TextFieldValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.primary = parent;
        this.secondary = value;
    }

    /**
     * Starts the vba with flag field a at 0; the search methods overwrite a and all four bounds
     * before each check.
     */
    public MultiRoleHandler(sg helper) {
        this.primary = helper;
        vba boundFlags = new vba();
        boundFlags.a = 0;
        this.secondary = boundFlags;
    }

    public MultiRoleHandler() {
    }

    /**
     * For each key listed in secondary, picks the mxa from source.d with the largest a and maps it
     * under entry.c.a; keys with no entry are absent. Example: entries for one key with a = 3 and
     * a = 5 keep the 5. On a tie the first entry seen stays, because the comparison is strict. An
     * entry with a of -1 or less is never added, since a missing key counts as -1.
     */
    @Override
    public final Object a() {
        rxa source = (rxa) this.primary;
        List keys = (List) this.secondary;
        source.getClass();
        HashMap hashMap = new HashMap();
        for (mxa entry : (Collection<mxa>) source.d.values()) {
            String key = entry.c.a;
            if (keys.contains(key)) {
                mxa existing = (mxa) hashMap.get(key);
                if ((existing == null ? -1 : existing.a) < entry.a) {
                    hashMap.put(key, entry);
                }
            }
        }
        return hashMap;
    }

    /**
     * Calls i() on the jqa in primary, applies m with secondary as the String and the given value
     * to the result, and returns that result.
     */
    @Override
    public final jqa a(r9b value) {
        jqa copy = ((jqa) this.primary).i();
        copy.m((String) this.secondary, value);
        return copy;
    }

    /**
     * Needs both parts: primary as the Integer size and secondary as a qm. A missing size is
     * reported before a missing variant. An instance from the selector-16 constructor has a null
     * primary, so this throws until primary is set.
     */
    public final rm buildKeyTemplate() throws GeneralSecurityException {
        Integer num = (Integer) this.primary;
        if (num == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (((qm) this.secondary) != null) {
            return new rm(num, (qm) this.secondary);
        }
        throw new GeneralSecurityException("Variant is not set");
    }

    /**
     * Ignores the name and map, and forwards the status, throwable and body to v on secondary with
     * true as the first argument.
     */
    @Override
    public final void c(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((com.google.android.gms.measurement.internal.b) this.secondary).v(true, i, th, bArr);
    }

    /**
     * Sends request to the remote proxy as a parcel, dispatched with code 2. blb.l runs on request
     * first. The parcel then receives the interface token, the callback wrapping taskSource, then
     * the request. The receiving side reads in this order, so the write order must not change.
     */
    @Override
    public final void d(vy3 client, Object obj) throws RemoteException {
        mt7 request = (mt7) this.secondary;
        xn0 remoteClient = (a8b) client;
        fy8 taskSource = (fy8) obj;
        e7b callback = new e7b(taskSource);
        b7b proxy = (c7b) remoteClient.p();
        blb.l(request);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.e);
        int i = m7b.a;
        parcel.writeStrongBinder(callback);
        m7b.c(parcel, request);
        proxy.F(parcel, 2);
    }

    /**
     * Posts to the Handler in secondary, so the work runs on that handler's thread. When event.b
     * is 0 it posts a p21 carrying event.a; otherwise it posts an ro7 carrying b.
     */
    public final void dispatchEvent(wi3 event) {
        int i = event.b;
        Object obj = this.primary;
        if (i == 0) {
            p79 target = (p79) obj;
            ((Handler) this.secondary).post(new p21(0, this, target, event.a));
        } else {
            p79 target = (p79) obj;
            ((Handler) this.secondary).post(new ro7(this, target, i, 5));
        }
    }

    /**
     * Publishes every result to the wz5 first. It then settles the future only for an fd6 (through
     * j) or a dd6 (through k with its h); other rv0 types leave the future as it was.
     */
    public final void dispatchResult(rv0 result) {
        ((wz5) this.primary).postValue(result);
        if (result instanceof fd6) {
            ((androidx.work.impl.utils.futures.a_2) this.secondary).j((fd6) result);
        } else if (result instanceof dd6) {
            ((androidx.work.impl.utils.futures.a_2) this.secondary).k(((dd6) result).h);
        }
    }

    /**
     * Scans children from start toward end, excluding end, in steps of +1 or -1, and checks each
     * child's l and k bounds against the parent's padded range. A child matching preferredFlags is
     * returned at once. Otherwise the last child matching acceptableFlags is kept. A flag value of
     * zero skips that test, and start equal to end returns null.
     */
    public final View findViewInRange(int start, int end, int preferredFlags, int acceptableFlags) {
        sg helper = (sg) ((wba) this.primary);
        androidx.recyclerview.widget.RecyclerView.LayoutManager layout = (androidx.recyclerview.widget.RecyclerView.LayoutManager) helper.c;
        int parentStart;
        // helper.b picks the axis: 0 reads C(), n and D(), and any other value reads E(), o and
        // B().
        switch (helper.b) {
            case 0:
                parentStart = layout.C();
                break;
            default:
                parentStart = layout.E();
                break;
        }
        sg helper2 = (sg) ((wba) this.primary);
        androidx.recyclerview.widget.RecyclerView.LayoutManager layout2 = (androidx.recyclerview.widget.RecyclerView.LayoutManager) helper2.c;
        int size;
        int padding;
        switch (helper2.b) {
            case 0:
                size = layout2.n;
                padding = layout2.D();
                break;
            default:
                size = layout2.o;
                padding = layout2.B();
                break;
        }
        // Example: size 1080 with padding 40 gives parentEnd 1040.
        int parentEnd = size - padding;
        int step = end > start ? 1 : -1;
        View found = null;
        while (start != end) {
            sg helper3 = (sg) ((wba) this.primary);
            androidx.recyclerview.widget.RecyclerView.LayoutManager layout3 = (androidx.recyclerview.widget.RecyclerView.LayoutManager) helper3.c;
            View view;
            switch (helper3.b) {
                case 0:
                    view = layout3.u(start);
                    break;
                default:
                    view = layout3.u(start);
                    break;
            }
            int childStart = ((sg) ((wba) this.primary)).l(view);
            int childEnd = ((sg) ((wba) this.primary)).k(view);
            // This vba is also written by isViewVisible. Each check sets all four bounds and then
            // a just before calling a(), so the order of these writes matters.
            vba boundFlags = (vba) this.secondary;
            boundFlags.b = parentStart;
            boundFlags.c = parentEnd;
            boundFlags.d = childStart;
            boundFlags.e = childEnd;
            if (preferredFlags != 0) {
                ((vba) this.secondary).a = preferredFlags;
                if (((vba) this.secondary).a()) {
                    return view;
                }
            }
            if (acceptableFlags != 0) {
                ((vba) this.secondary).a = acceptableFlags;
                if (((vba) this.secondary).a()) {
                    found = view;
                }
            }
            start += step;
        }
        return found;
    }

    /**
     * Reed-Solomon encoding in place. The first data.length - ecBytes entries are data. The last
     * ecBytes entries are overwritten with the remainder of data times x^ecBytes divided by the
     * degree-ecBytes generator. Example: length 10 with ecBytes 4 reads entries 0 to 5 and writes
     * entries 6 to 9. Zero ecBytes, or no room left for data, throws.
     */
    public final void generateErrorCorrection(int[] data, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = data.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // Extends the cached generators up to index ecBytes. Each new generator multiplies the
        // last one by (x + alpha^(base + size - 1)), with powers taken from table a and base taken
        // from the field's f.
        if (ecBytes >= ((List) this.secondary).size()) {
            Object generators = this.secondary;
            GenericGFPoly lastGenerator = (GenericGFPoly) ((List) generators).get(((List) generators).size() - 1);
            for (int size = ((List) this.secondary).size(); size <= ecBytes; size++) {
                Object fieldObject = this.primary;
                GenericGF gf = (GenericGF) fieldObject;
                int[] table = ((GenericGF) fieldObject).a;
                int base = ((GenericGF) fieldObject).f;
                GenericGFPoly factor = new GenericGFPoly(gf, new int[]{1, table[(base + size) - 1]});
                lastGenerator.getClass();
                GenericGFPoly product = lastGenerator;
                GenericGF productField = product.a;
                if (!productField.equals((GenericGF) this.primary)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                // When either factor tests as zero through c(), the result is the field's c
                // polynomial and no product is computed.
                if (product.c() || factor.c()) {
                    product = productField.c;
                } else {
                    int[] left = product.b;
                    int leftLength = left.length;
                    int[] right = factor.b;
                    int rightLength = right.length;
                    // Schoolbook multiplication: each coefficient pair is multiplied in the field
                    // through a() and added into the product by XOR, because addition in GF(2^n)
                    // is XOR.
                    int[] productCoefficients = new int[(leftLength + rightLength) - 1];
                    for (int x = 0; x < leftLength; x++) {
                        int coefficient = left[x];
                        for (int y = 0; y < rightLength; y++) {
                            int index = x + y;
                            productCoefficients[index] = productField.a(coefficient, right[y]) ^ productCoefficients[index];
                        }
                    }
                    product = new GenericGFPoly(productField, productCoefficients);
                }
                ((List) this.secondary).add(product);
                lastGenerator = product;
            }
        }
        GenericGFPoly generator = (GenericGFPoly) ((List) this.secondary).get(ecBytes);
        int[] dataCoefficients = new int[dataBytes];
        System.arraycopy(data, 0, dataCoefficients, 0, dataBytes);
        // d(ecBytes, 1) multiplies by x^ecBytes, shifting the data up so the remainder lands in
        // the low ecBytes positions.
        GenericGFPoly remainder = new GenericGFPoly((GenericGF) this.primary, dataCoefficients).d(ecBytes, 1);
        remainder.getClass();
        GenericGF generatorField = generator.a;
        GenericGF field = remainder.a;
        if (!field.equals(generatorField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.c()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        int[] generatorCoefficients = generator.b;
        // Leading generator coefficient; its inverse is exp[size - log - 1]. For example, log 3 in
        // a 256-element field gives exp[252].
        int leading = generatorCoefficients[(generatorCoefficients.length - 1) - generator.b()];
        if (leading == 0) {
            throw new ArithmeticException();
        }
        int[] logTable = field.b;
        int[] expTable = field.a;
        int fieldSize = field.d;
        int log = logTable[leading];
        int inverseIndex = (fieldSize - log) - 1;
        int inverse = expTable[inverseIndex];
        GenericGFPoly zero = field.c;
        GenericGFPoly quotient = zero;
        // Long division: each step cancels the remainder's leading term by XOR-adding the
        // generator, scaled by scale and shifted by degreeDifference. It stops once the
        // remainder's degree falls below the generator's or the remainder becomes zero.
        while (true) {
            int remainderDegree = remainder.b();
            int generatorDegree = generator.b();
            if (remainderDegree < generatorDegree || remainder.c()) {
                break;
            }
            int degreeDifference = remainder.b() - generator.b();
            int[] remainderCoefficients = remainder.b;
            int scale = field.a(remainderCoefficients[(remainderCoefficients.length - 1) - remainder.b()], inverse);
            GenericGFPoly term = generator.d(degreeDifference, scale);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            if (scale == 0) {
                quotient = quotient.a(zero);
            } else {
                int[] monomial = new int[degreeDifference + 1];
                monomial[0] = scale;
                quotient = quotient.a(new GenericGFPoly(field, monomial));
            }
            remainder = remainder.a(term);
        }
        int[] ecCoefficients = new GenericGFPoly[]{quotient, remainder}[1].b;
        // The remainder can have fewer than ecBytes coefficients when its high terms are zero, so
        // the gap is zero-filled first. Example: ecBytes 4 with a 3-coefficient remainder writes
        // one 0 and then the three values.
        int zeroCount = ecBytes - ecCoefficients.length;
        for (int i = 0; i < zeroCount; i++) {
            data[dataBytes + i] = 0;
        }
        System.arraycopy(ecCoefficients, 0, data, dataBytes + zeroCount, ecCoefficients.length);
    }

    /**
     * Checks one view's bounds against the parent's padded range, using the fixed flag value 24579
     * in the shared vba; the axis is chosen the same way as in findViewInRange.
     */
    public final boolean isViewVisible(View view) {
        vba boundFlags = (vba) this.secondary;
        sg helper = (sg) ((wba) this.primary);
        androidx.recyclerview.widget.RecyclerView.LayoutManager layout = (androidx.recyclerview.widget.RecyclerView.LayoutManager) helper.c;
        int parentStart;
        switch (helper.b) {
            case 0:
                parentStart = layout.C();
                break;
            default:
                parentStart = layout.E();
                break;
        }
        sg helper2 = (sg) ((wba) this.primary);
        androidx.recyclerview.widget.RecyclerView.LayoutManager layout2 = (androidx.recyclerview.widget.RecyclerView.LayoutManager) helper2.c;
        int size;
        int padding;
        switch (helper2.b) {
            case 0:
                size = layout2.n;
                padding = layout2.D();
                break;
            default:
                size = layout2.o;
                padding = layout2.B();
                break;
        }
        int parentEnd = size - padding;
        int childStart = ((sg) ((wba) this.primary)).l(view);
        int childEnd = ((sg) ((wba) this.primary)).k(view);
        boundFlags.b = parentStart;
        boundFlags.c = parentEnd;
        boundFlags.d = childStart;
        boundFlags.e = childEnd;
        ((vba) this.secondary).a = 24579;
        return ((vba) this.secondary).a();
    }

    /**
     * Resets the stored session: primary must be a SessionPrefs and secondary a
     * HiddenTransactionsStore. It clears the token, phone, phone prefix and default vehicle, and
     * sets the boolean flags to false. Each key goes through its own editor and apply, so the
     * writes are not one batch.
     */
    public final void clearSession() {
        androidx.security.crypto.b editor = (androidx.security.crypto.b) ((SessionPrefs) ((SessionPreferences) this.primary)).prefs.edit();
        editor.putString("authToken", null);
        editor.apply();
        ((SessionPrefs) ((SessionPreferences) this.primary)).setPhone(null);
        ((SessionPrefs) ((SessionPreferences) this.primary)).setPhonePrefix(null);
        androidx.security.crypto.b testerEditor = (androidx.security.crypto.b) ((SessionPrefs) ((SessionPreferences) this.primary)).prefs.edit();
        testerEditor.putBoolean("autopayTester", false);
        testerEditor.apply();
        androidx.security.crypto.b invoiceEditor = (androidx.security.crypto.b) ((SessionPrefs) ((SessionPreferences) this.primary)).prefs.edit();
        invoiceEditor.putBoolean("canSetCumulativeInvoice", false);
        invoiceEditor.apply();
        androidx.security.crypto.b depositEditor = (androidx.security.crypto.b) ((SessionPrefs) ((SessionPreferences) this.primary)).prefs.edit();
        depositEditor.putBoolean("deposit", false);
        depositEditor.apply();
        androidx.security.crypto.b premiumEditor = (androidx.security.crypto.b) ((SessionPrefs) ((SessionPreferences) this.primary)).prefs.edit();
        premiumEditor.putBoolean("premium", false);
        premiumEditor.apply();
        ((SessionPrefs) ((SessionPreferences) this.primary)).setDriverAccount(false);
        ((SessionPrefs) ((SessionPreferences) this.primary)).setDefaultVehicleId(null);
        ((HiddenTransactionsStore) ((AppDataPrefs) this.secondary)).prefs.edit().putBoolean("isVignettesEnabled", false).apply();
    }

    /**
     * Passes an lw5 built from this handler and the Boolean to m on secondary's e, and returns the
     * exb that m produces.
     */
    @Override
    public final exb l(Object obj) {
        Boolean bool = (Boolean) obj;
        return ((com.google.firebase.crashlytics.internal.common.a_2) this.secondary).e.m(new lw5(6, this, bool));
    }

    public final void throwNotSupported() {
        ((i5b) ((ze) this.secondary).d).getClass();
        throw null;
    }
}
