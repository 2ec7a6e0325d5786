package pl.teldator.autopay.transport.core.navigation.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.R;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void deepLinksHaveUniquePathsAndGuardTheAccountScreens() {
        Set<String> paths = new HashSet<>();
        for (Object link : DeepLink.getEntries()) {
            assertTrue("duplicate path " + link, paths.add(((DeepLink) link).getPath()));
        }
        assertEquals(DeepLink.values().length, DeepLink.getEntries().size());
        assertFalse(DeepLink.REGISTER.getRequiresAuth());
        assertTrue(DeepLink.EDIT_ACCOUNT_DATA.getRequiresAuth());
        // The host runs the app's own linked resources.
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("Autopay", app.getString(R.string.app_name));
    }
}
