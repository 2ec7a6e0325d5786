/*
 * Base class that passes the optional tag and the fragment to tka, with the tag first.
 */
package unnamed;

public abstract class FragmentHolder extends tka {
    public FragmentHolder(int variant, androidx.fragment.app.j fragment, String optionalTag) {
        super( optionalTag, fragment );
    }

}
