// ArcGIS SDK stand-in.
package com.esri.android.map.ags;

import com.esri.android.map.Layer;

public class ArcGISTiledMapServiceLayer extends Layer {
	/**
	 * Ignores the URL, where the SDK fetches that service's tiles.
	 */
	public ArcGISTiledMapServiceLayer(String url) { }
}
