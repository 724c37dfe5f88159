// ArcGIS SDK stand-in.
package com.esri.core.geometry;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
	private List<Point> points = new ArrayList<>();
	public void startPath(Point point) { points.add(point); }
	public void lineTo(Point point) { points.add(point); }
	public int getPointCount() { return points.size(); }
}
