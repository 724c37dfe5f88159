// ArcGIS SDK stand-in.
package com.esri.android.map.ags;

import com.esri.android.map.Layer;

public class ArcGISLocalTiledLayer extends Layer {
	/**
	 * Ignores the path, where the SDK opens that tile package.
	 */
	public ArcGISLocalTiledLayer(String path) { }
}
