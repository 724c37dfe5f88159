// ArcGIS SDK stand-in.
package com.esri.android.map.event;

public interface OnZoomListener {
	void preAction(float pivotX, float pivotY, double factor);
	void postAction(float pivotX, float pivotY, double factor);
}
