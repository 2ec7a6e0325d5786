/*
 * A shared base whose three untyped fields take different roles depending on the constructor. With
 * a Context it lazily wraps support menu items. With an activity it posts error dialogs through a
 * main-looper Handler. With a key class and factories it maps each primitive class to one factory
 * and builds primitives from keys. Each method casts host and cache to the type its own
 * constructor stored, so calling a method that belongs to another constructor throws
 * ClassCastException. Subclasses supply the abstract lifecycle, key parsing and key validation
 * hooks.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.KeyData$KeyMaterialType;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

public abstract class KeyManagerBase implements hc2 {
    /**
     * Holds a Context, a main-looper Handler or the key Class, depending on the constructor.
     */
    public Object host;
    /**
     * Holds the menu-item cache, the activity, or the unmodifiable map from primitive class to
     * factory.
     */
    public Object cache;
    /**
     * The first factory's primitive class, or Void.class when no factories were given. Only the
     * key constructor sets it.
     */
    public Object primitiveClass;

    public abstract void prepare();

    public abstract vk i();

    public abstract void dispatchEvent(so0 command);

    /**
     * Defaults to not FIPS compatible. Subclasses may override this.
     */
    public TinkFipsUtil$AlgorithmFipsCompatibility d() {
        return TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
    }

    public abstract String e();

    public abstract KeyData$KeyMaterialType j();

    /**
     * Items that are not ws8 pass through unchanged. Each ws8 item gets one fs5 wrapper, cached in
     * an hb8 that is created on first use, so repeated calls with the same item return the same
     * wrapper.
     */
    public final MenuItem f(MenuItem item) {
        if (!(item instanceof ws8)) {
            return item;
        }
        ws8 supportItem = (ws8) item;
        hb8 menuItems = (hb8) cache;
        if (menuItems == null) {
            menuItems = new hb8();
            cache = menuItems;
        }
        Object result = menuItems.get(supportItem);
        if (result == null) {
            result = new fs5((Context) host, supportItem);
            ((hb8) cache).put(supportItem, result);
        }
        return (MenuItem) result;
    }

    /**
     * Looks up the factory registered for target and builds the primitive from key according to
     * that factory's b value. The key must be the concrete type its case casts to, otherwise
     * ClassCastException is thrown.
     */
    public final Object g(i3 key, Class target)
            throws GeneralSecurityException {
        // A target class with no registered factory throws IllegalArgumentException naming the
        // class's canonical name.
        g57 factory = (g57) ((Map) cache).get(target);
        if (factory == null) {
            String normalized = target.getCanonicalName();
            throw new IllegalArgumentException("Requested primitive class " + normalized + " not supported.");
        }
        // Each registered factory is identified by its index
        switch (((uk) factory).b) {
            case 0:
                qk aes = (qk) key;
                return new t03((uc4) new wk(1).g(aes.D(), uc4.class), (bc5) new g54().g(aes.E(), bc5.class),
                        aes.E().F().E());
            case 1:
                al aesCtr = (al) key;
                return new xk(aesCtr.E().m(), aesCtr.F().C());
            case 2:
                kl ed25519 = (kl) key;
                return new hl(ed25519.D().m(), ed25519.E().C());
            case 3:
                zl ecdsaPub = (zl) key;
                return new wl(ecdsaPub.C().m());
            case 4:
                lm ed25519Pub = (lm) key;
                return new im(ed25519Pub.C().m());
            case 5:
                l61 hpke = (l61) key;
                return new i61(hpke.C().m(), 0);
            case 6:
                // Cases 6 and 7 resolve a primitive by a string read from the key, through wt4.a
                // followed by c on its result.
                String name = ((st4) key).C().C();
                return ((ls) wt4.a(name)).c(name);
            case 7:
                au4 kmsEnv = (au4) key;
                String hostName = kmsEnv.C().D();
                ks primitive = ((ls) wt4.a(hostName)).c(hostName);
                return new xt4(kmsEnv.C().C(), primitive);
            case 8:
                dsa hpkePriv = (dsa) key;
                // Builds the same i61 type as case 5, but with a final argument of 1 instead of 0.
                return new i61(hpkePriv.C().m(), 1);
            case 9:
                xm trivial = (xm) key;
                return new um(trivial.C().m());
            case 10:
                ak hmac = (ak) key;
                return new c57(new z47(hmac.D().m()), hmac.E().C());
            default:
                // Any b value above 10 lands here. The key's hash type picks the Mac algorithm
                // name, for example SHA256 gives HMACSHA256, and the tag size from the key
                // parameters is passed along.
                a54 em = (a54) key;
                HashType hashType = em.F().D();
                byte[] rawKey = em.E().m();
                String algorithm = "HMAC";
                SecretKeySpec secret = new SecretKeySpec(rawKey, algorithm);
                int tagSize = em.F().E();
                switch (hashType) {
                    case SHA1:
                        return new c57(new b57("HMACSHA1", secret), tagSize);
                    case SHA224:
                        return new c57(new b57("HMACSHA224", secret), tagSize);
                    case SHA256:
                        return new c57(new b57("HMACSHA256", secret), tagSize);
                    case SHA384:
                        return new c57(new b57("HMACSHA384", secret), tagSize);
                    case SHA512:
                        return new c57(new b57("HMACSHA512", secret), tagSize);
                }
                // Reached for any hash type not listed above.
                throw new GeneralSecurityException("unknown hash");
        }
    }

    public abstract i3 k(l01 bytes)
            throws wi4;

    public abstract void start();

    public abstract void resume();

    /**
     * Posts the dialog only while the activity is neither finishing nor destroyed and the message
     * is non-empty. A null or empty message makes the call do nothing.
     */
    public final void showErrorDialog(String message, String tag, ActionCallback callback) {
        if (!((jn0) cache).isFinishing() && !((jn0) cache).isDestroyed() && !TextUtils.isEmpty(message)) {
            ((Handler) host).post(new fo(this, callback, message, tag));
        }
    }

    public abstract void stop();

    @Override
    public void onError(Throwable error) {
        // The throwable is not read. The message comes from a fixed string resource, and po0 with
        // id 0 is the callback.
        showErrorDialog(((jn0) cache).getString(2132017490), "ERROR_MESSAGE_DIALOG_FRAGMENT_TAG", new po0(this, 0));
    }

    public abstract void reset();

    public abstract void q(i3 key) throws GeneralSecurityException;

    public KeyManagerBase() {}

    public KeyManagerBase(jn0 activity) {
        // Main-looper Handler, so the posted fo runs on the UI thread whichever thread calls
        // showErrorDialog.
        host = new Handler(Looper.getMainLooper());
        this.cache = activity;
    }

    public KeyManagerBase(Context context) {
        this.host = context;
    }

    /**
     * Registers each factory under its primitive class. Two factories for the same class throw
     * IllegalArgumentException naming that class.
     */
    public KeyManagerBase(Class keyClass, g57... primitives) {
        this.host = keyClass;

        HashMap primitiveSet = new HashMap();

        for (g57 factory : primitives) {
            Class primitive = factory.a;
            if (primitiveSet.containsKey(primitive)) {
                StringBuilder sb = new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ");

                String canonicalName = primitive.getCanonicalName();
                sb.append(canonicalName);
                throw new IllegalArgumentException(sb.toString());
            }

            Class factoryClass = factory.a;
            primitiveSet.put(factoryClass, factory);
        }

        if (primitives.length > 0) {
            this.primitiveClass = primitives[0].a;
        } else {
            this.primitiveClass = Void.class;
        }

        // Wrapped as unmodifiable, so lookups through cache cannot change the registry after
        // construction.
        Map factories = Collections.unmodifiableMap(primitiveSet);

        this.cache = factories;
    }
}
