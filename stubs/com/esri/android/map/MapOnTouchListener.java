// ArcGIS SDK stand-in.
package com.esri.android.map;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class MapOnTouchListener implements View.OnTouchListener {
	private MapView map;
	public MapOnTouchListener(Context context, MapView view) { map = view; }
	public boolean onTouch(View v, MotionEvent event) {
		// Here any ACTION_UP is a single tap, unlike the SDK's gesture detection.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			map.singleTapListener.onSingleTap(event.getX(), event.getY());
		}
		return true;
	}
}
