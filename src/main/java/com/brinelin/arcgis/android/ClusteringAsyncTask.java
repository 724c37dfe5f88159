/*
 * Background task whose work step does nothing and returns null, so it never produces a result.
 */
package com.brinelin.arcgis.android;

import android.os.AsyncTask;

public class ClusteringAsyncTask extends AsyncTask<Integer, Integer, String> {

	@Override
	protected String doInBackground(Integer... params) {
		return null;
	}

}
