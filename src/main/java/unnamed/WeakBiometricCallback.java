package unnamed;

import java.lang.ref.WeakReference;

public final class WeakBiometricCallback extends oc0 {
    /**
     * Held weakly, so a pending callback does not keep the view model alive. Once it is collected,
     * every callback is dropped.
     */
    public final WeakReference callbackRef;

    public WeakBiometricCallback(hs0 viewModel) {
        this.callbackRef = new WeakReference<>(viewModel);
    }

    @Override
    public final void a(int i, CharSequence charSequence) {
        WeakReference weakReference = this.callbackRef;
        // Errors are forwarded only while k is set and l is not.
        if (weakReference.get() != null && !((hs0) weakReference.get()).l && ((hs0) weakReference.get()).k) {
            ((hs0) weakReference.get()).f(new gr0(i, charSequence));
        }
    }

    @Override
    public final void b(vr0 result) {
        wr0 cryptoObject;
        WeakReference weakReference = this.callbackRef;
        if (weakReference.get() != null && ((hs0) weakReference.get()).k) {
            int i = result.b;
            // A result of type -1 is rewritten as type 2. It stays -1 when the low 15
            // authenticator bits are empty (0x8000 & 0x7FFF = 0) or Navigator.F0 accepts them.
            if (i == -1) {
                int authenticators = ((hs0) weakReference.get()).c();
                int authenticationType = 2;
                if ((authenticators & 32767) == 0 || Navigator.F0(authenticators)) {
                    authenticationType = -1;
                }
                cryptoObject = result.a;
                result = new vr0(cryptoObject, authenticationType);
            }
            hs0 viewModel = (hs0) weakReference.get();
            // The holder is created on the first result and reused after that.
            if (viewModel.o == null) {
                viewModel.o = new wz5();
            }
            hs0.j(viewModel.o, result);
        }
    }
}
