package com.lansarel.util2.task;

import android.os.AsyncTask;

/**
 * The base of the app's background tasks: doInBackground runs on a worker thread, onPostExecute on
 * the UI thread. Every task takes Void parameters; execute() with no arguments hands them a Void
 * array, which the untyped subclasses cast their Object... parameters to.
 */
public abstract class BaseAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

	@SuppressWarnings("unchecked")
	public final AsyncTask<Params, Progress, Result> execute() {
		return execute((Params[]) new Void[0]);
	}
}
