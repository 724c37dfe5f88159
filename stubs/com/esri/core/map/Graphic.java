// ArcGIS SDK stand-in.
package com.esri.core.map;

public class Graphic {
	private Object geometry;
	/**
	 * Drops the symbol, which the SDK Graphic keeps.
	 */
	public Graphic(Object geometry, Object symbol) { this.geometry = geometry; }
	public Object getGeometry() { return geometry; }
}
