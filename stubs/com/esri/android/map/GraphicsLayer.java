// ArcGIS SDK stand-in.
package com.esri.android.map;

import java.util.ArrayList;
import java.util.List;

import com.esri.core.map.Graphic;

public class GraphicsLayer extends Layer {
	private List<Graphic> graphics = new ArrayList<>();
	public void addGraphic(Graphic graphic) { graphics.add(graphic); }
	/**
	 * Takes a list index here, unlike the SDK's graphic id.
	 */
	public Graphic getGraphic(int i) { return graphics.get(i); }
	public int getNumberOfGraphics() { return graphics.size(); }
	public void removeAll() { graphics.clear(); }
}
