/*
 * Interface exposing one SchedulerProvider, created once when the interface is initialized.
 */
package unnamed;
import com.ixlera.sdk.SchedulerProvider;

public interface DefaultHolder {

    public static final SchedulerProvider scheduler = new SchedulerProvider();
}
