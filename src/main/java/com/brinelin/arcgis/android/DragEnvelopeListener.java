/*
 * Adds nothing to MapOnTouchListener beyond passing the context and view to it.
 */
package com.brinelin.arcgis.android;

import android.content.Context;

import com.esri.android.map.MapOnTouchListener;
import com.esri.android.map.MapView;

public class DragEnvelopeListener extends MapOnTouchListener {

	public DragEnvelopeListener(Context context, MapView view) {
		super(context, view);
	}
}
