/*
 * Sets up a map screen: onCreate loads offline and online map layers, bounds zooming by
 * resolution, points Analysis at remote config files, and wires buttons and map gestures to
 * Analysis and Operation calls. Each handler builds a fresh Analysis or Operation, so no analysis
 * object carries state between events. The start and end of a zoom both rerun clustering on the
 * same fixed point string. A single tap empties graphicsLayer before running route analysis at the
 * tap point. The Handler shows a toast for messages whose what is 1, and onPause and onResume
 * pause and unpause the map.
 */
package com.brinelin.arcgis.android;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.esri.android.map.GraphicsLayer;
import com.esri.android.map.MapView;
import com.esri.android.map.event.OnLongPressListener;
import com.esri.android.map.event.OnSingleTapListener;
import com.esri.android.map.event.OnZoomListener;
import com.esri.core.geometry.Point;

public class EditActivity extends Activity {
	MapView mMapView;
	Button btnLKCX;
	Button btnLJFX;
	TextView label;
	Button m_btnmove;
	private Point startpoint = null;
	private Point endpoint = null;
	private GraphicsLayer graphicsLayer = null;
	private DragEnvelopeListener DragEnvel;
	private static int callout = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// setContentView must run first, or findViewById finds no views and returns null.
		mMapView = findViewById(R.id.map);
		// 添加离线地图
		Operation operat = new Operation();
		operat.LoadLocalMap(mMapView);
		//添加在线地图
		operat.LoadMap(mMapView);
		// Resolution is map units per screen pixel: the larger bound caps how far out the user can
		// zoom, and the smaller bound on the next line caps how far in.
		mMapView.setMaxResolution(0.00237946100583028);
		mMapView.setMinResolution(4.75892201166056e-06);
		Analysis dr = new Analysis();
		dr.EditClusteringUrl("http://203.0.113.10:8081/Android/ClusteringConfig.xml");
		dr.EditServerUrl("http://203.0.113.10:8081/Android/config.xml");
		// The activity keeps this listener in DragEnvel as well as installing it on the map view.
		DragEnvel = new DragEnvelopeListener(EditActivity.this, mMapView);
		mMapView.setOnTouchListener(DragEnvel);
		graphicsLayer = new GraphicsLayer();

		btnLKCX = this.findViewById(R.id.btnLKCX);
		btnLKCX.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Analysis ar = new Analysis();
				// Each argument is one point written as "x,y" text.
				ar.Topology("112.791133,23.334195", "112.718332,23.315528",
						"112.824733,23.386462", mMapView);
			}
		});

		btnLJFX = this.findViewById(R.id.btnLJFX);
		btnLJFX.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Analysis dr = new Analysis();
				// Unlike Topology, this call gets no map view.
				dr.RouteAnalysis_Touch_Process();
			}
		});

		label = this.findViewById(R.id.label);
		// The empty body means long presses run no code here.
		mMapView.setOnLongPressListener(new OnLongPressListener() {
			@Override
			public void onLongPress(float x, float y) {
			}
		});
		m_btnmove = this.findViewById(R.id.move);
		m_btnmove.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Operation operat = new Operation();
				// Clears through a new Operation given the map view, not through this activity's
				// graphicsLayer.
				operat.ClearGraphicLayer(mMapView);
			}
		});
		// preAction runs before a zoom and postAction after it, so clustering is recomputed at
		// both the old and the new scale.
		mMapView.setOnZoomListener(new OnZoomListener() {
		
		@Override
		public void preAction(float pivotX, float pivotY, double factor) {
			Analysis dr = new Analysis();
			// Points are separated by ';' and each is "x,y", for example "112.976504,22.954158";
			// the string holds 22 points.
			String str = "112.976504,22.954158;112.97637748718262,22.954069137573242;112.97588157653809,22.9537296295166;112.97537803649902,22.953454971313477;112.97498893737793,22.953218460083008;112.97478294372559,22.953466415405273;112.97463798522949,22.953386306762695;112.97452735900879,22.95329475402832;112.97440528869629,22.953088760375977;112.97434425354004,22.952932357788086;112.97425651550293,22.952730178833008;112.97414588928223,22.952573776245117;112.97385597229004,22.952096939086914;112.97326469421387,22.952390670776367;112.97311210632324,22.952516555786133;112.97257041931152,22.952943801879883;112.97238349914551,22.953386306762695;112.97226142883301,22.95347785949707;112.97250938415527,22.95379066467285;112.97277641296387,22.954050064086914;112.97315788269043,22.954408645629883;112.97333,22.954589";
			dr.Clustering(mMapView,str);
			}
		
		@Override
		public void postAction(float pivotX, float pivotY, double factor) {
			Analysis dr = new Analysis();
			// Same string as in preAction, so any change to the point set must be made in both
			// places.
			String str = "112.976504,22.954158;112.97637748718262,22.954069137573242;112.97588157653809,22.9537296295166;112.97537803649902,22.953454971313477;112.97498893737793,22.953218460083008;112.97478294372559,22.953466415405273;112.97463798522949,22.953386306762695;112.97452735900879,22.95329475402832;112.97440528869629,22.953088760375977;112.97434425354004,22.952932357788086;112.97425651550293,22.952730178833008;112.97414588928223,22.952573776245117;112.97385597229004,22.952096939086914;112.97326469421387,22.952390670776367;112.97311210632324,22.952516555786133;112.97257041931152,22.952943801879883;112.97238349914551,22.953386306762695;112.97226142883301,22.95347785949707;112.97250938415527,22.95379066467285;112.97277641296387,22.954050064086914;112.97315788269043,22.954408645629883;112.97333,22.954589";
			dr.Clustering(mMapView,str);
			}

    });
		
		mMapView.setOnSingleTapListener(new OnSingleTapListener() {
			private static final long serialVersionUID = 1L;
			public void onSingleTap(float x, float y) {
			// Emptying the layer first leaves only graphics from the latest tap in it.
			graphicsLayer.removeAll();
			Analysis dr = new Analysis();
			// Passes the raw screen coordinates of the tap, not map coordinates, together with a
			// PNG image URL.
			dr.RouteAnalysis_Touch(mMapView, "http://203.0.113.10/Arrow/50.png",x, y);

			}
		});
	}

	/**
	 * Only what == 1 is handled; msg.obj must be a String or the cast throws, and a null obj shows
	 * no toast.
	 */
	public Handler handler = new Handler() {
		// Holds the text of the last message handled, kept between calls.
		private String data;

		public void handleMessage(Message msg) {
			switch (msg.what) {

			case 1:
				data = (String) msg.obj;
				if (data != null) {
					Toast.makeText(EditActivity.this, data, Toast.LENGTH_SHORT)
							.show();
				}
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	protected void onPause() {
		super.onPause();

		// mMapView is set in onCreate, which runs before onPause and onResume, so it is not null
		// here.
		mMapView.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Undoes the pause from onPause once the activity is in the foreground again.
		mMapView.unpause();
	}
}
