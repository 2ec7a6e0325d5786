/*
 * Interface pairing two submit calls that return a ViewModelHost with void calls to clear, set
 * items or a position, show a message and update.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public interface PaymentServiceApi {
    ViewModelHost submitRequest(final HashMap p0);

    ViewModelHost submitUpdate(final int p0, final int p1, final String p2, final String p3);

    void clear();

    void setItems(final List p0);

    void setPosition(final int p0);

    void showMessage(final int p0, final String p1);

    void update(final int p0, final int p1, final String p2, final String p3);
}
