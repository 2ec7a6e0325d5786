package unnamed;

/** The source of a gateway's regulations that a regulations view holds (nothing here calls it). */
public interface RegulationsProvider {
}
