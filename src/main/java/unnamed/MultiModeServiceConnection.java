/*
 * One ServiceConnection class serves three binding clients, chosen by mode at construction. On
 * connect, mode 0 wraps the binder for a zwb client, sets its state to 2 and reports setup result
 * 0. Mode 1 wraps the binder for an slb owner and hands a task to that owner's runner. Mode 2
 * wraps it as a sa2 binding, stores it in a ConnectionLatch and counts the latch down. On
 * disconnect each mode clears or logs its own state, and target and context are cast according to
 * mode.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared service connection: mode 0 binds the install referrer client, mode 1 the
 * measurement install referrer service, mode 2 the Custom Tabs service.
 */
public final class MultiModeServiceConnection implements ServiceConnection {
    /**
     * Any value other than 0 or 1 takes the Custom Tabs branch.
     */
    public int mode;
    /**
     * A zwb in mode 0, an slb in mode 1 and a ConnectionLatch otherwise.
     */
    public final Object target;
    /**
     * An InstallReferrerResponseHandler in mode 0 and a String in mode 1.
     */
    public Object context;

    public MultiModeServiceConnection(zwb referrerClient, InstallReferrerResponseHandler installReferrer) {
        mode = 0;
        this.target = referrerClient;
        this.context = installReferrer;
    }

    /**
     * The int is ignored; this builds the same mode-0 connection as the two-argument constructor.
     */
    public MultiModeServiceConnection(zwb referrerClient, InstallReferrerResponseHandler installReferrer, int ignored) {
        this(referrerClient, installReferrer);
    }

    public MultiModeServiceConnection(slb referrerServiceOwner, String endpointType) {
        mode = 1;
        this.target = referrerServiceOwner;
        this.context = endpointType;
    }

    public MultiModeServiceConnection(ConnectionLatch connectionLatch) {
        mode = 2;
        // context stays null here, so handleCustomTabsConnected throws IllegalStateException
        // unless a Context is stored in it before the service connects.
        this.target = connectionLatch;
    }

    public final void handleCustomTabsConnected(ComponentName name, IBinder boundService) {
        if ((Context) context == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int transactionCode = n84.d;
        o84 service;
        // A null binder yields a null service. A binder with a local o84 is used directly, and any
        // other binder is wrapped in an m84 proxy.
        if (boundService == null) {
            service = null;
        } else {
            IInterface iInterface = boundService.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (iInterface != null && iInterface instanceof o84) {
                service = (o84) iInterface;
            } else {
                m84 proxy = new m84();
                proxy.d = boundService;
                service = proxy;
            }
        }
        // The binding pairs the service, which may be null, with the component name.
        sa2 binding = new sa2(service, name);
        Logger.log("CustomTabsService is connected");
        try {
            // e() is called only on an m84 proxy. A RemoteException from it is dropped, so the
            // latch below still counts down.
            if (service instanceof m84) {
                ((m84) service).e();
            }
        } catch (RemoteException e) {}
        // clientRef is set before countDown, so a thread released by the latch reads the new
        // binding.
        ConnectionLatch latch = (ConnectionLatch) this.target;
        ((AtomicReference) latch.clientRef).set(binding);
        ((CountDownLatch) latch.latch).countDown();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    Log.isLoggable("InstallReferrerClient", 2);
                    zwb referrerClient = (zwb) target;
                    int stubMarker = q84.d;
                    r84 referrerService;
                    // A local r84 from the binder is used as is; otherwise the binder is wrapped
                    // in a p84.
                    if (service == null) {
                        referrerService = null;
                    } else {
                        IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                        referrerService = queryLocalInterface instanceof r84 ? (r84) queryLocalInterface : new p84(service);
                    }
                    // The client stores the service and its state 2 before the handler receives
                    // result 0.
                    referrerClient.c = referrerService;
                    referrerClient.a = 2;
                    ((InstallReferrerResponseHandler) context).handleSetupResult(0);
                    return;
                }
            case 1:
                // A null binder is only logged, and no task is handed on.
                if (service == null) {
                    skb referrerLogger = ((slb) target).a.j;
                    xmb.f(referrerLogger);
                    referrerLogger.j.d("Install Referrer connection returned with null binder");
                } else {
                    // A RuntimeException while wrapping or handing on the service is caught and
                    // logged through skb instead of leaving the callback.
                    try {
                        int stubMarker = icb.d;
                        IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                        sbb installReferrerService;
                        if (queryLocalInterface instanceof sbb) {
                            installReferrerService = (sbb) queryLocalInterface;
                        } else {
                            installReferrerService = new gcb(service,
                                    "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 3);
                        }
                        if (installReferrerService == null) {
                            skb referrerLogger = ((slb) target).a.j;
                            xmb.f(referrerLogger);
                            referrerLogger.j.d("Install Referrer Service implementation was not found");
                        } else {
                            skb referrerLogger = ((slb) target).a.j;
                            xmb.f(referrerLogger);
                            referrerLogger.o.d("Install Referrer Service connected");
                            hmb referrerTaskRunner = ((slb) target).a.k;
                            xmb.f(referrerTaskRunner);
                            // The p21 task, carrying this connection and the wrapped service, is
                            // handed to y of the owner's hmb.
                            referrerTaskRunner.y(new p21(8, this, installReferrerService, this));
                        }
                    } catch (RuntimeException e) {
                        skb referrerLogger = ((slb) target).a.j;
                        xmb.f(referrerLogger);
                        referrerLogger.j.b(e, "Exception occurred while calling Install Referrer API");
                    }
                }
                return;
            default:
                handleCustomTabsConnected(name, service);
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    cya.m0("Install Referrer service disconnected.");
                    zwb referrerClient = (zwb) target;
                    // Resets the client: the service is cleared and the state goes back to 0.
                    referrerClient.c = null;
                    referrerClient.a = 0;
                    qh1 listener = ((InstallReferrerResponseHandler) context).listener;
                    // Completes the pending result only while it is still incomplete.
                    if (((vp4) listener).R() instanceof sc4) {
                        ((rh1) listener).a0(null);
                    }
                    return;
                }
            case 1:
                {
                    // Mode 1 only logs the disconnect and changes no state.
                    skb referrerLogger = ((slb) target).a.j;
                    xmb.f(referrerLogger);
                    referrerLogger.o.d("Install Referrer Service disconnected");
                    return;
                }
            default:
                {
                    Logger.log("CustomTabsService is disconnected");
                    // Storing null and counting down lets a thread waiting on the latch wake and
                    // read null.
                    ConnectionLatch connectionLatch = (ConnectionLatch) target;
                    ((AtomicReference) connectionLatch.clientRef).set(null);
                    ((CountDownLatch) connectionLatch.latch).countDown();
                    return;
                }
        }
    }
}
