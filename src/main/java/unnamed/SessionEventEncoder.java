/*
 * Singleton encoder that writes a SessionEvent as three named fields: eventType, sessionData and
 * applicationInfo.
 */
package unnamed;

import com.google.firebase.sessions.EventType;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder
{
    public static final SessionEventEncoder INSTANCE;
    /**
     * The descriptors are created once in the static block, and their names are the keys under
     * which the context records each value.
     */
    public static final FieldDescriptor eventTypeDescriptor;
    public static final FieldDescriptor sessionDataDescriptor;
    public static final FieldDescriptor applicationInfoDescriptor;
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final SessionEvent sessionEvent = (SessionEvent)o;
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
        final EventType eventType = sessionEvent.eventType;
        // The first argument must be a SessionEvent and the second an ObjectEncoderContext, or the
        // casts throw. The fields are added in this fixed order.
        context.add(SessionEventEncoder.eventTypeDescriptor, eventType);
        context.add(SessionEventEncoder.sessionDataDescriptor, sessionEvent.sessionData);
        context.add(SessionEventEncoder.applicationInfoDescriptor, sessionEvent.applicationInfo);
    }
    
    static {
        INSTANCE = new SessionEventEncoder();
        eventTypeDescriptor = FieldDescriptor.of("eventType");
        sessionDataDescriptor = FieldDescriptor.of("sessionData");
        applicationInfoDescriptor = FieldDescriptor.of("applicationInfo");
    }
}
