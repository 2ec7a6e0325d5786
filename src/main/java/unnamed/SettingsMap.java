/*
 * Map that also produces a SettingsSnapshot through snapshot().
 */
package unnamed;

import java.util.Map;

public interface SettingsMap extends Map, ir4 {
    SettingsSnapshot snapshot();
}
