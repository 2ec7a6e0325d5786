package unnamed;

import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel;

public final class PaymentFormDetailsFunction extends zp3 implements jp3 {
    public PaymentFormDetailsFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super( i, obj, cls, str, str2, i2 );
    }

    @Override
    public final Object invoke(Object p0) {
        PaymentError p02 = (PaymentError) p0;
        lb3.S( p02, "p0" );
        ((PaymentFormDetailsViewModel) this.receiver).onEvent( p02 );
        return hn9.a;
    }
}
