// ArcGIS SDK stand-in.
package com.esri.core.symbol;

public class PictureMarkerSymbol {
	public PictureMarkerSymbol(String url) { }
}
