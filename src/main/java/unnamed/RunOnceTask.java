/*
 * Passes one non-null request to its dispatcher on the first run that returns normally; later runs
 * do nothing.
 */
package unnamed;

/**
 * Runnable wrapper which ensures that it is only run once.
 */
public final class RunOnceTask implements Runnable {
  public final TaskDispatcher dispatcher;
  public final DispatchRequest request;
  public boolean started;

  public RunOnceTask(TaskDispatcher dispatcher, DispatchRequest request) {
		if (request == null) {
			throw new NullPointerException("request");
		}
		this.dispatcher = dispatcher;
		this.request = request;
	}

  @Override public final void run() {
		if (!started) {
			dispatcher.dispatch(request);
			// Set only after dispatch returns, so a dispatch that throws leaves the task able to
			// run again.
			started = true;
		}
	}
}
