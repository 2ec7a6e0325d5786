package unnamed;

/** Answer of dashboard/slider; its fields come with the jobs that read or fill them. */
public final class SliderResponse {
}
