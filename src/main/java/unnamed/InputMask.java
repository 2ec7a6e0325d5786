package unnamed;

import java.util.Objects;

/**
 * An input mask such as "__-___": each placeholder character is one slot for a typed character,
 * the others are shown as they are.
 */
public final class InputMask {
    public final String pattern;
    public final char placeholder;
    /** How many characters the mask takes: the count of placeholders in the pattern. */
    public final int slotCount;

    public InputMask(String pattern, char placeholder) {
        this.pattern = pattern;
        this.placeholder = placeholder;
        int slots = 0;
        for (int i = 0; i < pattern.length(); i++) {
            if (pattern.charAt(i) == placeholder) {
                slots++;
            }
        }
        this.slotCount = slots;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputMask)) {
            return false;
        }
        InputMask other = (InputMask) obj;
        return pattern.equals(other.pattern) && placeholder == other.placeholder;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pattern, placeholder);
    }

    @Override
    public String toString() {
        return "InputMask(pattern=" + pattern + ", placeholder=" + placeholder + ")";
    }
}
