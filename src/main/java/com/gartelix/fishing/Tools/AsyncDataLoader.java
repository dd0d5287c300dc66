package com.gartelix.fishing.Tools;

import android.os.AsyncTask;

/**
 * Runs a Callback's network work off the UI thread: onPrepare on the UI thread first, onStart on a
 * background thread, then onFinish on the UI thread.
 */
public class AsyncDataLoader extends AsyncTask<Void, Void, Void> {

	public interface Callback {
		void onPrepare();

		void onStart();

		void onFinish();
	}

	private Callback callback;

	public AsyncDataLoader(Callback callback) {
		this.callback = callback;
	}

	@Override
	protected void onPreExecute() {
		callback.onPrepare();
	}

	@Override
	protected Void doInBackground(Void... params) {
		callback.onStart();
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		callback.onFinish();
	}
}
