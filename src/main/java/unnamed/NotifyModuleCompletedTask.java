/*
 * Tells a remote install service that a module session has finished, by packing the request into a
 * Parcel and sending transaction code 7 through the service's binder proxy. A RemoteException is
 * logged and not rethrown, so the task ends quietly when the call fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyModuleCompletedTask extends BaseTask {
    public final ModuleInstaller installer;
    public final int sessionId;
    public final String moduleName;
    public final ObfuscatedHub callback;
    public final int status;

    public NotifyModuleCompletedTask(ModuleInstaller moduleInstaller, ObfuscatedHub taskCallback, int sessionId, String moduleName, ObfuscatedHub callback, int status) {
        super(taskCallback);
        this.installer = moduleInstaller;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final void execute() {
        try {
            ModuleInstaller installer = this.installer;
            InstallService service = (InstallService) installer.connection.service;
            String packageName = installer.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            Bundle sessionBundle = new Bundle();
            sessionBundle.putInt("session_id", sessionId);
            sessionBundle.putString("module_name", moduleName);
            Bundle extras = ModuleInstaller.createExtras();
            // The stub is written as a strong binder so the service can call back into this
            // process, and it carries the installer, callback, session id, module name and status.
            ModuleCompletionStub stub = new ModuleCompletionStub(this.installer, this.callback, this.sessionId, this.moduleName, this.status);
            BaseBinderProxy proxy = (InstallServiceProxy) service;
            Parcel data = proxy.obtainData();
            // The write order (package name, session bundle, extras, stub) must match the order
            // the service reads the Parcel in.
            data.writeString(packageName);
            ParcelUtils.writeParcelable(data, sessionBundle);
            ParcelUtils.writeParcelable(data, extras);
            data.writeStrongBinder(stub);
            proxy.transact(data, 7);
        } catch (RemoteException e) {
            ModuleInstaller.logger.error(e, "notifyModuleCompleted");
        }
    }
}
