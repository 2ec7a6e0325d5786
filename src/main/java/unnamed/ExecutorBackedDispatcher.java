/*
 * Passes a single result or failure on to a delegate and then shuts the thread pool down. The
 * shutdown sits in a finally block, so it happens even when the delegate throws. After either
 * callback, the pool accepts no new tasks.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorBackedDispatcher extends ComposeHelpers {
	
	
	public final ComposeHelpers delegate;
	public final ThreadPoolExecutor executor;
	
	
	public ExecutorBackedDispatcher(ComposeHelpers composeHelpers, ThreadPoolExecutor threadPoolExecutor) {
		this.delegate = composeHelpers;
		this.executor = threadPoolExecutor;
	}
	
	@Override
	public final void onFailure(Throwable th) {
		ThreadPoolExecutor threadPoolExecutor = this.executor;
		try {
			this.delegate.onFailure(th);
		}
		finally {
			// The delegate's exception, if any, still propagates after shutdown.
			threadPoolExecutor.shutdown();
		}
	}
	
	@Override
	public final void onResult(ApiResult apiResult) {
		ThreadPoolExecutor threadPoolExecutor = this.executor;
		try {
			this.delegate.onResult(apiResult);
		}
		finally {
			threadPoolExecutor.shutdown();
		}
	}
}
