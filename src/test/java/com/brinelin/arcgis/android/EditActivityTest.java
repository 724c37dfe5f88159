/*
 * Robolectric tests that drive EditActivity's buttons and map taps, then inspect the route layer
 * Analysis adds to its map view.
 */
package com.brinelin.arcgis.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.view.MotionEvent;

import com.esri.android.map.GraphicsLayer;
import com.esri.core.geometry.Polyline;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

	private GraphicsLayer routeLayer(EditActivity activity) {
		// Index 2 relies on the two setup layers coming first, as the first test asserts.
		return (GraphicsLayer) activity.mMapView.getLayers()[2];
	}

	private int routePoints(EditActivity activity) {
		GraphicsLayer layer = routeLayer(activity);
		// The newest graphic is the route line, and tap markers come before it.
		return ((Polyline) layer.getGraphic(layer.getNumberOfGraphics() - 1).getGeometry()).getPointCount();
	}

	@Test
	public void tappedStopsAreRoutedAndCleared() {
		EditActivity activity = Robolectric.setupActivity(EditActivity.class);
		assertEquals(2, activity.mMapView.getLayers().length);
		activity.mMapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 20, 0));
		activity.mMapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 30, 40, 0));
		activity.btnLJFX.performClick();
		// Two taps make two stops, so a two-point line is expected.
		assertEquals(2, routePoints(activity));
		activity.m_btnmove.performClick();
		assertEquals(0, routeLayer(activity).getNumberOfGraphics());
	}

	@Test
	public void topologyRoutesThreePointsAndServerErrorsShowAToast() {
		EditActivity activity = Robolectric.setupActivity(EditActivity.class);
		activity.btnLKCX.performClick();
		assertEquals(3, routePoints(activity));
		// serverUrl is static, so this fresh instance changes the URL the activity's own instance
		// uses.
		new Analysis().EditServerUrl("http://203.0.113.10:8081/missing.xml");
		activity.btnLKCX.performClick();
		// The error is posted to a handler, so the looper must run before a toast can appear.
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.xml"));
	}
}
