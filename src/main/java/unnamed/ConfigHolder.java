/*
 * Holds one ud3 config, set once in the constructor and exposed as a final field.
 */
package unnamed;

public final class ConfigHolder {
    public final ud3 config;

    public ConfigHolder(ud3 config) {
        this.config = config;
    }
}
