/*
 * Returns MessengerWrapper when asked for com.google.android.gms.iid.MessengerCompat and loads
 * every other name through the default ClassLoader path.
 */
package unnamed;

import android.util.Log;

public final class CloudMessengerClassLoader extends ClassLoader {
    @Override
    public final Class<?> loadClass(final String anObject, final boolean b) throws ClassNotFoundException {
        // The reference comparison is a fast path; equals also catches an equal string held in a
        // different object.
        if ("com.google.android.gms.iid.MessengerCompat" != anObject && (anObject == null || !anObject.equals("com.google.android.gms.iid.MessengerCompat"))) {
            return super.loadClass(anObject, b);
        }
        Log.isLoggable("CloudMessengerCompat", 3);
        return MessengerWrapper.class;
    }
}
