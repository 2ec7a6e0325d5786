package unnamed;

/**
 * The Kotlin companion of SuggestedFontSizesStatus, which the enum creates and nothing calls; written
 * here from it, without members.
 */
public final class SuggestedFontSizesStatusCompanion {
}
