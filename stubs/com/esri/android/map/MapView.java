// ArcGIS SDK stand-in.
package com.esri.android.map;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.esri.android.map.event.OnLongPressListener;
import com.esri.android.map.event.OnSingleTapListener;
import com.esri.android.map.event.OnZoomListener;
import com.esri.core.geometry.Point;

public class MapView extends View {
	private List<Layer> layers = new ArrayList<>();
	private double resolution;
	OnSingleTapListener singleTapListener;
	public MapView(Context context, AttributeSet attrs) { super(context, attrs); }
	public void addLayer(Layer layer) { layers.add(layer); }
	public Layer[] getLayers() { return layers.toArray(new Layer[0]); }
	public void setMaxResolution(double resolution) { this.resolution = resolution; }
	public void setMinResolution(double resolution) { }
	public void setOnSingleTapListener(OnSingleTapListener listener) { singleTapListener = listener; }
	public void setOnZoomListener(OnZoomListener listener) { }
	public void setOnLongPressListener(OnLongPressListener listener) { }
	/**
	 * Scales screen coordinates by the max resolution with no pan offset, unlike the SDK, which
	 * uses the current extent.
	 */
	public Point toMapPoint(float x, float y) { return new Point(x * resolution, -y * resolution); }
	public void pause() { }
	public void unpause() { }
}
