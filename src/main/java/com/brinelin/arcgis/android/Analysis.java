/*
 * Asks a remote route service for a path through stops and draws it as a blue polyline on a
 * graphics layer kept per map. Stops come ready-made from Topology or build up from taps until
 * RouteAnalysis_Touch_Process submits them. All fields are static, so every instance shares them.
 */
package com.brinelin.arcgis.android;

import java.net.URL;
import java.util.Scanner;

import android.graphics.Color;

import com.esri.android.map.GraphicsLayer;
import com.esri.android.map.MapView;
import com.esri.core.geometry.Point;
import com.esri.core.geometry.Polyline;
import com.esri.core.map.Graphic;
import com.esri.core.symbol.PictureMarkerSymbol;
import com.esri.core.symbol.SimpleLineSymbol;

public class Analysis {
	private static String clusteringUrl;
	private static String serverUrl;
	private static String stops = "";
	private static MapView map;
	private static GraphicsLayer routeLayer;

	public void EditClusteringUrl(String url) {
		clusteringUrl = url;
	}

	public void EditServerUrl(String url) {
		serverUrl = url;
	}

	public void Topology(String start, String via, String end, MapView view) {
		Route(view, start + ";" + via + ";" + end);
	}

	public void RouteAnalysis_Touch(MapView view, String url, float x, float y) {
		Point point = view.toMapPoint(x, y);
		RouteLayer(view).addGraphic(new Graphic(point, new PictureMarkerSymbol(url)));
		// Taps at (1,2) then (3,4) give "1.0,2.0;3.0,4.0".
		stops += (stops.isEmpty() ? "" : ";") + point.getX() + "," + point.getY();
	}

	public void RouteAnalysis_Touch_Process() {
		// A single stop has no separator, so it is dropped without being routed.
		if (stops.contains(";")) {
			Route(map, stops);
		}
		stops = "";
	}

	public void Clustering(MapView view, String points) {
	}

	private GraphicsLayer RouteLayer(MapView view) {
		// A different view gets a fresh layer, and the previous layer stays on the old view.
		if (view != map) {
			map = view;
			routeLayer = new GraphicsLayer();
			view.addLayer(routeLayer);
		}
		return routeLayer;
	}

	private void Route(MapView view, String points) {
		// Failures are sent as message 1 to the EditActivity behind the view's context.
		try {
			String config = Read(serverUrl);
			// The 7 skips "<route>". If a tag is missing, indexOf returns -1 and substring throws,
			// which is caught below.
			String route = config.substring(config.indexOf("<route>") + 7, config.indexOf("</route>"));
			Polyline line = new Polyline();
			// The reply must be "x,y" pairs joined by ";", or parsing throws.
			for (String point : Read(route + "?stops=" + points).split(";")) {
				String[] xy = point.split(",");
				Point p = new Point(Double.parseDouble(xy[0]), Double.parseDouble(xy[1]));
				if (line.getPointCount() == 0) {
					line.startPath(p);
				} else {
					line.lineTo(p);
				}
			}
			RouteLayer(view).addGraphic(new Graphic(line, new SimpleLineSymbol(Color.BLUE, 4)));
		} catch (Exception e) {
			((EditActivity) view.getContext()).handler.obtainMessage(1, e.toString()).sendToTarget();
		}
	}

	private static String Read(String url) throws Exception {
		// "\\A" matches only at the start of input, so next() returns the whole body.
		return new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
	}
}
