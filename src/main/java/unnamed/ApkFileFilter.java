/*
 * Accepts a file name only when it starts with the stored prefix followed by a hyphen and ends
 * with ".apk". The directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFileFilter implements FilenameFilter {
    public final String packagePrefix;

    @Override
    public final boolean accept(File dir, String name) {
        // String.valueOf turns a null prefix into the text "null", so a null prefix matches names
        // starting with "null-" instead of throwing.
        return name.startsWith(String.valueOf(this.packagePrefix).concat("-")) && name.endsWith(".apk");
    }

    public ApkFileFilter(String packagePrefix) {
        this.packagePrefix = packagePrefix;
    }
}
