/*
 * Exception type for remote-config failures that hands its message, and a cause when one is given,
 * to the ia3 superclass; the int-taking overload forwards only the message.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException$Code;

public class RemoteConfigException extends ia3 {
    public RemoteConfigException(String str) {
        super(str);
        FirebaseRemoteConfigException$Code code = FirebaseRemoteConfigException$Code.UNKNOWN;
    }

    public RemoteConfigException(String str, Exception exc) {
        super(str, exc);
        FirebaseRemoteConfigException$Code code = FirebaseRemoteConfigException$Code.UNKNOWN;
    }

    public RemoteConfigException(String str, int i) {
        super(str);
    }

    public RemoteConfigException(String str, Throwable th) {
        super(str, th);
    }
}
