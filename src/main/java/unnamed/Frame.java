/*
 * Immutable value describing one frame by pc, symbol, file, offset and importance, with equality,
 * hashing and text over all five fields. file may be null. symbol is dereferenced in equals and
 * hashCode, so it must be non-null.
 */
package unnamed;

public final class Frame extends FrameBase {
    public final String file;
    public final int importance;
    public final long offset;
    public final long pc;
    public final String symbol;

    public Frame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Frame)) {
            return false;
        }
        Frame that = (Frame) o;
        // Cheap primitive and symbol checks run first. The nullable file is then compared
        // null-safely, followed by offset and importance.
        if (this.pc == that.pc && this.symbol.equals(that.symbol)) {
            String str = this.file;
            return (str == null ? that.file == null : str.equals(that.file)) && this.offset == that.offset && this.importance == that.importance;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded by XOR of its high and low 32-bit halves; for example, pc
        // 0x100000002 folds to 3. The fields are then mixed by XOR and multiplication by 1000003,
        // in the order pc, symbol, file, offset, importance, with a null file counting as 0.
        int hash = (((((int) (this.pc ^ (this.pc >>> 32 ))) ^ 1000003) * 1000003 ) ^ this.symbol.hashCode() ) * 1000003;
        String str = this.file;
        return (((((hash ^ (str == null ? 0 : str.hashCode()) )) * 1000003 ) ^ ((int) (this.offset ^ (this.offset >>> 32 )) ) ) * 1000003 ) ^ this.importance;
    }

    @Override
    public final String toString() {
        // The last field and the closing brace are appended by IntHashHelper.appendIntAndBuild,
        // which returns the finished string.
        return IntHashHelper.appendIntAndBuild(new StringBuilder("Frame{pc=").append(this.pc).append(", symbol=").append(this.symbol).append(", file=").append(this.file).append(", offset=").append(this.offset).append(", importance="), this.importance, "}");
    }
}
