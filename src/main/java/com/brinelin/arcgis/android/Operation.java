/*
 * Adds base layers to a map view and empties its graphics layers.
 */
package com.brinelin.arcgis.android;

import com.esri.android.map.GraphicsLayer;
import com.esri.android.map.Layer;
import com.esri.android.map.MapView;
import com.esri.android.map.ags.ArcGISLocalTiledLayer;
import com.esri.android.map.ags.ArcGISTiledMapServiceLayer;

public class Operation {

	public void LoadLocalMap(MapView view) {
		view.addLayer(new ArcGISLocalTiledLayer("/sdcard/Layers.tpk"));
	}

	public void LoadMap(MapView view) {
		view.addLayer(new ArcGISTiledMapServiceLayer("http://203.0.113.10:8081/MapServer"));
	}

	public void ClearGraphicLayer(MapView view) {
		// Graphics are removed but the layers stay, so layer indexes and the route layer Analysis
		// caches remain valid.
		for (Layer layer : view.getLayers()) {
			if (layer instanceof GraphicsLayer) {
				((GraphicsLayer) layer).removeAll();
			}
		}
	}
}
