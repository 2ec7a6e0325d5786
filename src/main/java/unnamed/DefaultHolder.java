package unnamed;

public interface DefaultHolder {

    /**
     * Interface fields are implicitly static final, so all implementors share this one provider.
     */
    public static final SchedulerProvider scheduler = new SchedulerProvider();
}
