/*
 * Carries a public name and version number on a ProtoMessage4 subtype.
 */
package unnamed;

public final class ChunkHeader extends ProtoMessage4 {

    public String name;

    public int version;

    public ChunkHeader() {
    }
}
