/*
 * Single-method callback that is handed a Task through onTaskComplete.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCallback {
	void onTaskComplete(Task task);
}
