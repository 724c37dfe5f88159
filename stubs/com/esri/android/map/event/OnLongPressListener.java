// ArcGIS SDK stand-in.
package com.esri.android.map.event;

public interface OnLongPressListener {
	void onLongPress(float x, float y);
}
