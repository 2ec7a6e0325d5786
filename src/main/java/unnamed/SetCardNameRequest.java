package unnamed;

/** Body of card/set-name; its fields come with the jobs that read or fill them. */
public final class SetCardNameRequest {
}
