/*
 * Builds an Android StaticLayout from one parameter object, copying each field onto a
 * StaticLayout.Builder. Options added in newer platform versions are applied through helper calls.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutBuilderFactory implements zp8 {
    @Override
    public StaticLayout a(aq8 params) {
        lb3.S(params, "params");
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(
            params.a,
            params.b,
            params.c,
            params.d,
            params.e
        );
        builder.setTextDirection(params.f);
        builder.setAlignment(params.g);
        builder.setMaxLines(params.h);
        builder.setEllipsize(params.i);
        builder.setEllipsizedWidth(params.j);
        // setLineSpacing takes the added spacing first, so l is the extra amount and k the
        // multiplier.
        builder.setLineSpacing(params.l, params.k);
        builder.setIncludePad(params.n);
        builder.setBreakStrategy(params.p);
        builder.setHyphenationFrequency(params.s);
        builder.setIndents(params.t, params.u);
        int sdkVersion = Build.VERSION.SDK_INT;
        wp8.a(builder, params.m);
        xp8.a(builder, params.o);
        // Below API 33, params.q and params.r are not applied, so layouts can differ between
        // platform versions.
        if (sdkVersion >= 33) {
            yp8.b(builder, params.q, params.r);
        }
        StaticLayout layout = builder.build();
        lb3.R(layout, "obtain(params.text, para\u2026  }\n            }.build()");
        return layout;
    }
}
