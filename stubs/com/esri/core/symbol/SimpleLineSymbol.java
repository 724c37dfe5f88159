// ArcGIS SDK stand-in.
package com.esri.core.symbol;

public class SimpleLineSymbol {
	public SimpleLineSymbol(int color, float width) { }
}
