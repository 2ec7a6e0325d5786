/*
 * Session stub that forwards each method to the wrapped MediaSessionImpl with the same arguments
 * and returns its result as is. It adds no checks, state or threading of its own.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MediaSessionDelegate extends SessionStub {
    /**
     * Target of every forwarded call. It is set once in the constructor and not null-checked here,
     * so a null session fails on the first call.
     */
    public final MediaSessionImpl session;

    public MediaSessionDelegate(MediaSessionImpl session) {
        this.session = session;
    }

    public final void cancelRequest(String str) {
        this.session.cancelRequest(str);
    }

    /**
     * The result comes straight from the session; no permission logic runs in this class.
     */
    public final int checkPermission(String str) {
        return this.session.checkPermission(str);
    }

    public final void dispatchEvent(String str, String str2, Bundle bundle) {
        this.session.dispatchEvent(str, str2, bundle);
    }

    public final String getCallingPackage() {
        return this.session.getCallingPackage();
    }

    public final long getFlags() {
        return this.session.getFlags();
    }

    public final String getPackageName() {
        return this.session.getPackageName();
    }

    public final String getSessionId() {
        return this.session.getSessionId();
    }

    public final String getTag() {
        return this.session.getTag();
    }

    public final List queryList(String str, String str2) {
        return this.session.queryList(str, str2);
    }

    public final Map queryMap(String str, String str2, boolean z) {
        return this.session.queryMap(str, str2, z);
    }

    public final void sendCommand(String str, String str2, Bundle bundle) {
        this.session.sendCommand(str, str2, bundle);
    }

    public final void setExtras(Bundle bundle) {
        this.session.setExtras(bundle);
    }

    public final void setMediaId(String str) {
        this.session.setMediaId(str);
    }
}
