/*
 * Singleton encoder that writes a rollouts snapshot's assignment list to a value writer under the
 * single "assignments" key.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements m86 {

    public static final AssignmentsEncoder INSTANCE;
    public static final k83 ASSIGNMENTS_KEY;

    static {
        INSTANCE = new AssignmentsEncoder();
        ASSIGNMENTS_KEY = k83.b("assignments");
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // The value must be a RolloutsSnapshot and the context a ValueWriter; other types fail
        // these casts with ClassCastException.
        o82 state = (o82) value;
        ValueWriter writer = (ValueWriter) context;
        List assignments = ((RolloutsSnapshot) state).rolloutAssignments;
        writer.writeObject(ASSIGNMENTS_KEY, assignments);
    }
}
