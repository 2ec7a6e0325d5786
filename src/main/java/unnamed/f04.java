/*
 * Builds request and response converters from the d04 held in gson, looking up an adapter for each
 * requested type through gson.f.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class f04 extends ConverterFactory {
    public final d04 gson;

    public f04(d04 gson) {
        this.gson = gson;
    }

    public static f04 create(d04 gson) {
        // create rejects a null gson with NullPointerException; the constructor does not check.
        if (gson == null) throw new NullPointerException("gson == null");
        return new f04(gson);
    }

    @Override
    public final t42 requestConverter(Type type) {
        tk9 typeToken = tk9.get(type);
        d04 gson = this.gson;
        return new g04(gson, gson.f(typeToken));
    }

    @Override
    public final t42 responseConverter(Type type, Annotation[] annotations, yo7 retrofit) {
        tk9 typeToken = tk9.get(type);
        d04 gson = this.gson;
        return new v37(gson, gson.f(typeToken), 0);
    }
}
