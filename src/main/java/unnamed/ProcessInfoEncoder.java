/*
 * Singleton encoder that writes one process record as four named fields: process name, pid,
 * importance and default-process flag.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectValueEncoder {
        public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
        public static final FieldKey PROCESS_NAME_KEY = FieldKey.named("processName");
        public static final FieldKey PID_KEY = FieldKey.named("pid");
        public static final FieldKey IMPORTANCE_KEY = FieldKey.named("importance");
        public static final FieldKey DEFAULT_PROCESS_KEY = FieldKey.named("defaultProcess");

        @Override
        public final void encode(Object value, Object writer) throws IOException {
            // Both arguments arrive as Object, so a value or writer of another type fails here
            // with ClassCastException before anything is written.
            ProcessDetailsValue processInfo = (ProcessDetailsValue) value;
            ValueWriter valueWriter = (ValueWriter) writer;
            ProcessDetailsValue details = (ProcessDetailsValue) processInfo;
            // Fields are written in this fixed order, under keys built once in the static fields
            // above.
            valueWriter.writeObject(PROCESS_NAME_KEY, (Object) details.processName);
            valueWriter.writeInt(PID_KEY, details.pid);
            valueWriter.writeInt(IMPORTANCE_KEY, details.importance);
            valueWriter.writeBoolean(DEFAULT_PROCESS_KEY, details.defaultProcess);
        }
    }
