/*
 * Stateless event with one shared instance. Any two instances compare equal, the constant hash
 * code keeps that consistent with equals, and toString gives the event name.
 */
package unnamed;

public final class PaymentFormChangeClicked3 extends Event3 {
    public static final PaymentFormChangeClicked3 INSTANCE = new PaymentFormChangeClicked3();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PaymentFormChangeClicked3) && true;
    }

    @Override
    public final int hashCode() {
        return -918364903;
    }

    @Override
    public final String toString() {
        return "PaymentFormChangeClicked";
    }
}
