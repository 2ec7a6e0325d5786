/*
 * Stores every argument of one ClickableLink call and repeats that call each time invoke is given
 * a composer. The eight fields are set once in the constructor and are read unchanged on each
 * invoke.
 */
package unnamed;

public final class BlockRenderer extends mu4 implements mp3 {

    public final String text;
    public final ip3 onClick;
    public final tw5 modifier;
    public final eb4 colors;
    public final long firstColor;
    public final long secondColor;
    public final int changed;
    public final int defaults;

    public BlockRenderer(String str, ip3 function0, tw5 modifier, eb4 colors, long j, long j2, int changed, int defaults) {
        super(2);
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.colors = colors;
        this.firstColor = j;
        this.secondColor = j2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tu1 composer = (tu1) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is forced on before xwa.f0 converts it, while defaults is
        // passed as stored. The second invoke argument is read as a Number and otherwise ignored.
        int changedFlags = xwa.f0(this.changed | 1);
        int i = this.defaults;
        ComposeUiUtils.ClickableLink(this.text, this.onClick, this.modifier, this.colors, this.firstColor, this.secondColor, composer, changedFlags, i);
        return hn9.a;
    }
}
