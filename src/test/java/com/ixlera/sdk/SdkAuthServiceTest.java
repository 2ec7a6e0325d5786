package com.ixlera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.ixlera.sdk.core.Ixlera;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;
import stubs.backend.sdk.SdkBackend;
import stubs.backend.sdk.SdkState;
import unnamed.ServerSetting;

/** Issue 5, the SDK's half: a call through AuthService as ApiClientFactory builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkAuthServiceTest {

    @Before
    public void pointTheSdkAtTheStandIn() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        Ixlera.init(ApplicationProvider.getApplicationContext(), "autopay", "client-api-key", null);
    }

    @After
    public void stop() {
        System.clearProperty(ServerSetting.PROPERTY);
        BackendServer.stop();
    }

    @Test
    public void anonymousLoginRecordsTheClientAndIssuesItsToken() {
        AuthService auth = ApiClientFactory.getInstance()
                .create(SdkComponents.getInstance(), null)
                .create(AuthService.class);
        String uuid = ClientSessionManager.getInstance().getUuid();

        AuthToken token = auth.loginAnonymous(new AnonymousAuthRequest(uuid, "client-api-key", "device-1"))
                .blockingFirst();

        SdkState state = BackendServer.routes(SdkBackend.class).state;
        SdkState.Client client = state.clients.get(uuid);
        assertEquals("client-api-key", client.apiKey);
        assertEquals("device-1", client.deviceId);
        assertNull(client.account);
        SdkState.Issued issued = state.tokens.get(token.getToken());
        assertNotNull(issued);
        assertEquals(uuid, issued.uuid);
        assertEquals("anonymous_client", token.getRealm());
        assertEquals(issued.expiration, token.getExpiration());
    }
}
