/*
 * Two-argument function that takes a tu1 composer and an int, and renders the captured text field.
 * It passes all stored values to m00.g, along with xwa.f0 applied to flags | 1.
 */
package unnamed;

public final class TextFieldContent extends mu4 implements mp3 {
    public final vy colors;
    public final boolean enabled;
    public final String label;
    public final boolean readOnly;
    public final Modifier2 state;
    public final ip3 onCancel;
    public final ip3 onDone;
    public final ip3 onValueChange;

    public final boolean isError;
    public final int flags;

    public TextFieldContent(
            Modifier2 inputState2, boolean z, boolean z2, boolean z3, String str, ip3 function0, ip3 function02, ip3 function03, vy colors, int i) {
        super(2);
        this.state = inputState2;
        this.enabled = z;
        this.readOnly = z2;
        this.isError = z3;
        this.label = str;
        this.onValueChange = function0;
        this.onDone = function02;
        this.onCancel = function03;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tu1 composer = (tu1) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before xwa.f0 is applied; for example, flags 6 becomes 7.
        m00.g(this.state, this.enabled, this.readOnly, this.isError, this.label, this.onValueChange, this.onDone, this.onCancel, this.colors, composer, xwa.f0(this.flags | 1));
        return hn9.a;
    }
}
