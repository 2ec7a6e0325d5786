package unnamed;

/** Routes deep links (DeepLinkNavigator). */
public interface DeepLinkHandler {
}
