/*
 * Biometric callback that reaches its hs0 target only through a WeakReference, so once the target
 * is collected both callbacks do nothing. a wraps the error code and text in a gr0 and passes it
 * to f only while l is false and k is true. b, when k is true, may rewrite the result and then
 * hands it to hs0.j along with o.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakBiometricCallback extends oc0 {
    public final WeakReference callbackRef;

    public WeakBiometricCallback(hs0 viewModel) {
        this.callbackRef = new WeakReference<>(viewModel);
    }

    @Override
    public final void a(int i, CharSequence charSequence) {
        hs0 viewModel = (hs0) this.callbackRef.get();
        if (viewModel != null && !viewModel.l && viewModel.k) {
            viewModel.f(new gr0(i, charSequence));
        }
    }

    @Override
    public final void b(vr0 result) {
        wr0 cryptoObject;
        hs0 viewModel = (hs0) this.callbackRef.get();
        if (viewModel != null && viewModel.k) {
            int i = result.b;
            // A result type of -1 becomes 2, or -1 when the low 15 bits of c() are zero or
            // Navigator.F0 holds; e.g. c() = 0 keeps -1.
            if (i == -1) {
                int authenticators = viewModel.c();
                int authenticationType = 2;
                if ((authenticators & 32767) == 0 || Navigator.F0(authenticators)) {
                    authenticationType = -1;
                }
                cryptoObject = result.a;
                result = new vr0(cryptoObject, authenticationType);
            }
            // o is created on the first delivered result and reused after that.
            if (viewModel.o == null) {
                viewModel.o = new wz5();
            }
            hs0.j(viewModel.o, result);
        }
    }
}
