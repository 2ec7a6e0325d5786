/*
 * Holds a static logger named after this class and a shared atomic flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LogState {

	public static final Logger logger = Logger.getLogger(LogState.class.getName());

	public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
