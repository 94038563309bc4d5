/*
 * Turns an Overpass JSON reply into one flat list of latitude/longitude pairs, walking each
 * element's geometry nodes in order. Where two consecutive nodes are 40 metres or more apart,
 * evenly spaced points are inserted between them, so every step stays under 40 metres. Points of
 * separate elements are appended back to back with nothing marking where one ends.
 */
package app.game;

import app.zallerix.ScreenUtilsKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Liest Weg-Geometrien aus einer Overpass-Antwort und füllt lange Abschnitte
// zwischen zwei Punkten mit Zwischenpunkten auf.
public abstract class OverpassParser {

	// Overpass-Endpunkte
	public static List endpoints = a2.a_2.b0("https://overpass-api.de/api/interpreter");

	public static volatile boolean usingFallback;

	/**
	 * A reply without elements yields an empty list, and elements without geometry are skipped. A
	 * node that lacks lat or lon makes getDouble throw JSONException.
	 */
	public static ArrayList parseGeometry(String body) throws JSONException {
		ArrayList geometry = new ArrayList();
		JSONArray elements = new JSONObject(body).optJSONArray("elements");
		if (elements == null) {
			return geometry;
		}
		int elementCount = elements.length();
		for (int index = 0; index < elementCount; index++) {
			JSONArray nodes = elements.getJSONObject(index).optJSONArray("geometry");
			if (nodes == null) {
				continue;
			}
			int nodeCount = nodes.length();
			// prev resets for each element, so no filler is added between the last node of one
			// element and the first node of the next.
			K1.i_2 prev = null;
			for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
				JSONObject node = nodes.getJSONObject(nodeIndex);
				double lat = node.getDouble("lat");
				double lon = node.getDouble("lon");
				K1.i_2 now2 = new K1.i_2(Double.valueOf(lat), Double.valueOf(lon));
				if (prev != null) {
					Number fromRad = (Number) prev.d;
					Number second = (Number) prev.e;
					final int maxGap = 20;
					// seg is the distance divided by 20, truncated. For example, 65 m gives 3 and
					// adds points at 1/3 and 2/3 of the way; anything under 40 m gives seg 0 or 1
					// and no filler.
					int seg = (int) (storage.StorageKt.distanceMeters(new GpsFix(fromRad.doubleValue(), second.doubleValue(), 0L, 0.0f), new GpsFix(lat, lon, 0L, 0.0f)) / maxGap);
					for (int step = 1; step < seg; step++) {
						double t = step;
						double total = seg;
						// Interpolation is linear on the raw latitude and longitude values of prev
						// and now2.
						geometry.add(new K1.i_2(Double.valueOf((((Number) now2.d).doubleValue() - fromRad.doubleValue()) * t / total + fromRad.doubleValue()), Double.valueOf((((Number) now2.e).doubleValue() - second.doubleValue()) * t / total + second.doubleValue())));
					}
				}
				geometry.add(now2);
				prev = now2;
			}
		}
		return geometry;
	}

}
