// ArcGIS SDK stand-in.
package com.esri.android.map;

public class Layer {
}
