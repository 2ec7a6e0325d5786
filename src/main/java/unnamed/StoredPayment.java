/*
 * Serializes a timestamp-with-calendar payload together with a time field. It writes the field's
 * type instead of the field itself, and on read rebuilds the field from that type and the
 * payload's calendar.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class StoredPayment extends FieldPropertyBase {
    private static final long serialVersionUID = -4481126543819298617L;
    public DateTimeValue payload;
    public TimeField serviceRef;

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        payload = (DateTimeValue) in.readObject();
        // payload must be read first, because resolving the field needs its calendar; this order
        // matches writeObject.
        serviceRef = ((TimeFieldType) in.readObject()).resolve(payload.calendar);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(payload);
        out.writeObject(serviceRef.getType());
    }

    @Override
    public final CalendarSystem getCalendarSystem() {
        return payload.calendar;
    }

    @Override
    public final long getTimestamp() {
        return payload.timestamp;
    }

    @Override
    public final TimeField getField() {
        return serviceRef;
    }
}
