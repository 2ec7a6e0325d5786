/*
 * Builds a Content from a ContentSpec within the given Composer.
 */
package unnamed;

public interface ContentFactory {
    Content create(ContentSpec spec, Composer composer);
}
