/*
 * Client-side Binder proxy for the measurement service interface. Each method packs its arguments
 * into a request parcel obtained from newCallRequest and sends it under a fixed transaction code.
 * Methods without a result go through transactVoidUnchecked and do not declare RemoteException.
 * Methods with a result go through transactWithReplyChecked, decode the reply parcel, recycle it
 * and return the decoded value. The argument order and the codes form the contract with the remote
 * implementation, so both must stay in step with it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends AbstractBinderProxy implements MeasurementInterface {

    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final void recordTimedStrings(long elapsedRealtimeMs, String sessionId, String eventName, String state) {
        Parcel data = this.newCallRequest();
        // The remote side reads fields by position, so the writes must follow the order it
        // expects: here a long, then three strings.
        data.writeLong(elapsedRealtimeMs);
        data.writeString(sessionId);
        data.writeString(eventName);
        data.writeString(state);
        this.transactVoidUnchecked(data, 10);
    }

    @Override
    public final void resetListener(MeasurementListener noOpDataEmitter) {
        Parcel data = this.newCallRequest();
        ParcelUtils.writeParcelable(data, noOpDataEmitter);
        this.transactVoidUnchecked(data, 18);
    }

    @Override
    public final List getConditionalUserProperties(String roomName, String listenerHandle, String roomType) throws RemoteException {
        Parcel data = this.newCallRequest();
        data.writeString(roomName);
        data.writeString(listenerHandle);
        data.writeString(roomType);
        // The reply holds the result and is read fully before recycle, because a recycled parcel
        // must not be touched again.
        Parcel reply = this.transactWithReplyChecked(data, 17);
        // createTypedArrayList builds a new ArrayList from the reply using SessionRequest.CREATOR,
        // so the list stays valid after the reply is recycled; a null list written remotely reads
        // back as null.
        ArrayList result = reply.createTypedArrayList(SessionRequest.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setConditionalUserProperty(SessionRequest request, MeasurementListener listener) {
        Parcel data = this.newCallRequest();
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeParcelable(data, listener);
        this.transactVoidUnchecked(data, 12);
    }

    @Override
    public final List getUserProperties(String source, String serviceClass, boolean grantOverlayPermission, MeasurementListener resultTo) throws RemoteException {
        Parcel data = this.newCallRequest();
        data.writeString(source);
        data.writeString(serviceClass);
        ClassLoader loader = ParcelUtils.classLoader;
        // The boolean crosses the parcel as an int, 1 for true and 0 for false, written after the
        // two strings and before the listener.
        data.writeInt(grantOverlayPermission ? 1 : 0);
        ParcelUtils.writeParcelable(data, resultTo);
        Parcel reply = this.transactWithReplyChecked(data, 14);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final BundleHolder getAppInstanceId(MeasurementListener listener) throws RemoteException {
        Parcel data = this.newCallRequest();
        ParcelUtils.writeParcelable(data, listener);
        Parcel reply = this.transactWithReplyChecked(data, 21);
        // The single result object is decoded with BundleHolder.CREATOR through
        // ParcelUtils.readParcelable before the reply is recycled.
        BundleHolder holder = (BundleHolder)ParcelUtils.readParcelable(reply, BundleHolder.CREATOR);
        reply.recycle();
        return holder;
    }

    @Override
    public final void resetAnalyticsData(MeasurementListener listener) {
        Parcel data = this.newCallRequest();
        ParcelUtils.writeParcelable(data, listener);
        this.transactVoidUnchecked(data, 20);
    }

    @Override
    public final byte[] getBatchedBytes(OriginParams request, String remoteAddress) throws RemoteException {
        Parcel data = this.newCallRequest();
        ParcelUtils.writeParcelable(data, request);
        data.writeString(remoteAddress);
        Parcel reply = this.transactWithReplyChecked(data, 9);
        // createByteArray copies the reply bytes into a new array; a null array written remotely
        // reads back as null.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void setUserProperty(UserAttribute userProperty, MeasurementListener listener) {
        Parcel data = this.newCallRequest();
        ParcelUtils.writeParcelable(data, userProperty);
        ParcelUtils.writeParcelable(data, listener);
        this.transactVoidUnchecked(data, 2);
    }

    @Override
    public final String getCurrentScreenName(MeasurementListener listener) throws RemoteException {
        Parcel data = this.newCallRequest();
        ParcelUtils.writeParcelable(data, listener);
        Parcel reply = this.transactWithReplyChecked(data, 11);
        // The string is read before the reply is recycled, as in every method here that returns a
        // value.
        String s = reply.readString();
        reply.recycle();
        return s;
    }

    @Override
    public final List getConditionalUserPropertiesForApp(String str, String str1, MeasurementListener listener) throws RemoteException {
        Parcel data = this.newCallRequest();
        data.writeString(str);
        data.writeString(str1);
        ParcelUtils.writeParcelable(data, listener);
        Parcel reply = this.transactWithReplyChecked(data, 16);
        ArrayList result = reply.createTypedArrayList(SessionRequest.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void registerAppMeasurement(MeasurementListener listener) {
        Parcel data = this.newCallRequest();
        ParcelUtils.writeParcelable(data, listener);
        this.transactVoidUnchecked(data, 6);
    }

    @Override
    public final List getUserPropertiesFiltered(boolean z, String source, String serviceClass, String str2) throws RemoteException {
        Parcel data = this.newCallRequest();
        data.writeString(source);
        data.writeString(serviceClass);
        data.writeString(str2);
        ClassLoader loader = ParcelUtils.classLoader;
        // The boolean comes first in the signature but is written last, after the three strings;
        // the remote side reads the parcel order, not the signature order.
        data.writeInt(z ? 1 : 0);
        Parcel reply = this.transactWithReplyChecked(data, 15);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void logEventForApp(OriginParams request, MeasurementListener listener) {
        Parcel data = this.newCallRequest();
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeParcelable(data, listener);
        this.transactVoidUnchecked(data, 1);
    }

    @Override
    public final List fetchEventsWithBundle(Bundle bundle, MeasurementListener listener) throws RemoteException {
        Parcel data = this.newCallRequest();
        // Here the listener is written before the bundle, the reverse of sendEventWithParams, so
        // the two layouts must not be merged.
        ParcelUtils.writeParcelable(data, listener);
        ParcelUtils.writeParcelable(data, bundle);
        Parcel reply = this.transactWithReplyChecked(data, 24);
        ArrayList result = reply.createTypedArrayList(EventParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void sendEventWithParams(Bundle eventParams, MeasurementListener listener) {
        Parcel data = this.newCallRequest();
        ParcelUtils.writeParcelable(data, eventParams);
        ParcelUtils.writeParcelable(data, listener);
        this.transactVoidUnchecked(data, 19);
    }

    @Override
    public final void endSession(MeasurementListener listener) {
        Parcel data = this.newCallRequest();
        ParcelUtils.writeParcelable(data, listener);
        // Like every method here, this one builds its own request parcel; no request parcel is
        // shared between calls.
        this.transactVoidUnchecked(data, 4);
    }
}
