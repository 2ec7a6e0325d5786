/*
 * PublisherBase subclass that only passes its source upward, plus a shared DEFAULT
 * EmptyPublisherImpl built with 0.
 */
package unnamed;

public final class EmptyPublisher extends PublisherBase {
    public static final EmptyPublisherImpl DEFAULT = new EmptyPublisherImpl(0);

    public EmptyPublisher(PublisherSource publisherSource) {
        super(publisherSource);
    }
}
