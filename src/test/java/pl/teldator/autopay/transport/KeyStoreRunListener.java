package pl.teldator.autopay.transport;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import stubs.device.AndroidKeyStoreStandIn;

/**
 * Installs the device's key store stand-in when the test run starts (surefire's listener), before
 * any test creates the Application, whose onCreate opens the encrypted session preferences. The
 * provider is the JVM's, so the Robolectric sandboxes find it too.
 */
public class KeyStoreRunListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        AndroidKeyStoreStandIn.install();
    }
}
