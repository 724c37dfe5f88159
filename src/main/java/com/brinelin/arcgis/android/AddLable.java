/*
 * Map touch listener with no overrides; its constructor only passes the context and map view to
 * MapOnTouchListener.
 */
package com.brinelin.arcgis.android;

import android.content.Context;

import com.esri.android.map.MapOnTouchListener;
import com.esri.android.map.MapView;

public class AddLable extends MapOnTouchListener {

	public AddLable(Context context, MapView view) {
		super(context, view);
	}
}
