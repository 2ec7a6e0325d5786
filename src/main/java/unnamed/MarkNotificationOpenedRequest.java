package unnamed;

/** Body of notification/mark-as-opened; its fields come with the jobs that read or fill them. */
public final class MarkNotificationOpenedRequest {
}
