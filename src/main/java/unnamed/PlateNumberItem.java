package unnamed;

/**
 * An item of a picker field (a country, a phone prefix...): the text shown for it.
 */
public interface PlateNumberItem {
    String getTitle();
}
