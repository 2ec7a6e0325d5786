/*
 * Parcelable record of a session request: ids, type, token, timing values and up to three
 * OriginParams. An instance is built either from every field or by copying another instance.
 * writeToParcel writes each field under a fixed id inside one object header, so anything reading
 * it back has to use the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRequest extends AbstractParcelable {
    public static final Parcelable.Creator<SessionRequest> CREATOR = new BundleCreator(5);
    public final long startTime;
    public SessionType type;
    public OriginParams secondaryOrigin;
    public final OriginParams fallbackOrigin;
    public String sessionUuid;
    public String requestId;
    public final OriginParams originParams;
    public long expiresAt;
    public String token;
    public long createdAt;
    public boolean retry;

    public SessionRequest(String requestId, String sessionUuid, SessionType type, long createdAt, boolean retry, String token, OriginParams originParams, long expiration, OriginParams secondaryOrigin, long startTime, OriginParams fallbackOrigin) {
        this.requestId = requestId;
        this.sessionUuid = sessionUuid;
        this.type = type;
        this.createdAt = createdAt;
        this.retry = retry;
        this.token = token;
        this.originParams = originParams;
        this.expiresAt = expiration;
        this.secondaryOrigin = secondaryOrigin;
        this.startTime = startTime;
        this.fallbackOrigin = fallbackOrigin;
    }

    /**
     * Copies field by field; object fields such as SessionType and OriginParams are shared by
     * reference and not duplicated.
     */
    public SessionRequest(SessionRequest sessionRequest) {
        Checks.checkNotNull(sessionRequest);
        this.requestId = sessionRequest.requestId;
        this.sessionUuid = sessionRequest.sessionUuid;
        this.type = sessionRequest.type;
        this.createdAt = sessionRequest.createdAt;
        this.retry = sessionRequest.retry;
        this.token = sessionRequest.token;
        this.originParams = sessionRequest.originParams;
        this.expiresAt = sessionRequest.expiresAt;
        this.secondaryOrigin = sessionRequest.secondaryOrigin;
        this.startTime = sessionRequest.startTime;
        this.fallbackOrigin = sessionRequest.fallbackOrigin;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to finishObjectHeader at the end, so every field has to
        // be written between those two calls.
        int objectHeader = ComposeUtils.beginObjectHeader(parcel, 20293);
        // Field ids 2 to 12 follow the order of the full constructor's parameters.
        ComposeUtils.writeString(parcel, 2, this.requestId);
        ComposeUtils.writeString(parcel, 3, this.sessionUuid);
        ComposeUtils.writeParcelable(parcel, 4, this.type, i);
        long createdAt = this.createdAt;
        // Primitive fields get an explicit header with their byte size: 8 for each long and 4 for
        // the boolean, which is written as the int 1 or 0.
        ComposeUtils.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(createdAt);
        boolean retry = this.retry;
        ComposeUtils.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(retry ? 1 : 0);
        ComposeUtils.writeString(parcel, 7, this.token);
        ComposeUtils.writeParcelable(parcel, 8, this.originParams, i);
        long expiresAt = this.expiresAt;
        ComposeUtils.writeFieldHeader(parcel, 9, 8);
        parcel.writeLong(expiresAt);
        ComposeUtils.writeParcelable(parcel, 10, this.secondaryOrigin, i);
        long startTime = this.startTime;
        ComposeUtils.writeFieldHeader(parcel, 11, 8);
        parcel.writeLong(startTime);
        ComposeUtils.writeParcelable(parcel, 12, this.fallbackOrigin, i);
        ComposeUtils.finishObjectHeader(parcel, objectHeader);
    }
}
