/*
 * Converts tour plans between JSON and TourPlan objects. parsePlan reads a plan from the JSON note
 * of a TOURPLAN event. toTourPlans and loadSavedPlans feed it events, from a list or from saved
 * files, and keep only the plans that parse. toJson writes the same name, km and stations shape
 * that parsePlan reads. The class also collects the player ids of runs of a plan and estimates a
 * duration from the station count.
 */
package app.game;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import app.fitness.AppHelpers;
import app.miveto.ZallerixUi;

public abstract class TourStore {
    public static final List EMOJIS = L1.n_2.z0(new String[]{"📍", "🌳", "🦆", "🏰", "🍦", "🎈", "🪨", "🌉", "⛲", "🐿️", "🌻", "⭐"});

    /**
     * Events that are not plans or fail to parse drop out, so the result can be shorter than the
     * input or empty. The plans are sorted with SortComparator2(21).
     */
    public static final List toTourPlans(ArrayList events) {
        ArrayList plans = new ArrayList();
        Iterator it = events.iterator();
        while (it.hasNext()) {
            TourPlan plan = parsePlan((Event) it.next());
            if (plan != null) {
                plans.add(plan);
            }
        }
        return L1.m_2.f1(plans, new SortComparator2(21));
    }

    public static final int estimateDuration(TourPlan tourPlan) {
        // Five per station plus a fixed 40: three stations give 55, and an empty plan gives 40.
        return tourPlan.stations.size() * 5 + 40;
    }

    public static final Set collectTourIds(ArrayList events, String planId) {
        Y1.i_2.e(planId, "planId");
        ArrayList runs = new ArrayList();
        for (Object obj : events) {
            // A run counts only when its type is TOURLAUF and its target equals planId. The
            // returned Set keeps each player id once, however many runs that player made.
            if (((Event) obj).type == ActivityType.TOURLAUF && Y1.i_2.a(((Event) obj).target, planId)) {
                runs.add(obj);
            }
        }
        ArrayList playerIds = new ArrayList(L1.o_2.G0(runs));
        Iterator it = runs.iterator();
        while (it.hasNext()) {
            playerIds.add(((Event) it.next()).playerId);
        }
        return L1.m_2.p1(playerIds);
    }

    public static final TourPlan parsePlan(Event event) {
        Object result;
        Y1.i_2.e(event, "e");
        if (event.type != ActivityType.TOURPLAN) {
            return null;
        }
        try {
            // Any exception in the try, such as a malformed note or a station without lat or lon,
            // makes the method return null instead of throwing.
            JSONObject json = new JSONObject(event.note);
            JSONArray stationsJson = json.getJSONArray("stations");
            String id = event.id;
            String playerId = event.playerId;
            String playerName = event.playerName;
            String name = json.getString("name");
            Y1.i_2.d(name, "getString(...)");
            d2.b_2 indices = a2.a_2.v0(0, stationsJson.length());
            ArrayList stations = new ArrayList(L1.o_2.G0(indices));
            Iterator it = indices.iterator();
            while (((d2.c_2) it).f) {
                JSONObject station = stationsJson.getJSONObject(((d2.c_2) it).a());
                double lat = station.getDouble("lat");
                double lon = station.getDouble("lon");
                // emoji has a default marker when it is missing; text is optional.
                String emoji = station.optString("emoji", "📍");
                Y1.i_2.d(emoji, "optString(...)");
                String text = station.optString("text");
                Y1.i_2.d(text, "optString(...)");
                stations.add(new Station(lat, lon, emoji, text));
            }
            // km is read with optDouble, so a missing value becomes NaN. The id, owner and
            // timestamp come from the event, not from the JSON.
            result = new TourPlan(id, playerId, playerName, name, stations, json.optDouble("km"), event.timestamp);
        } catch (Throwable error) {
            result = AppHelpers.failure(error);
        }
        if (result instanceof K1.k_2) {
            return null;
        }
        return (TourPlan) result;
    }

    public static final List loadSavedPlans(Context ctx, Player me) {
        Object result;
        Y1.i_2.e(ctx, "ctx");
        // Saved plans live in the eigene-touren folder under the app files directory, which is
        // created on demand. A null listing counts as no files.
        File dir = new File(ctx.getFilesDir(), "eigene-touren");
        dir.mkdirs();
        File[] files = dir.listFiles(new ExportFileFilter(4));
        if (files == null) {
            files = new File[0];
        }
        ArrayList plans = new ArrayList();
        int length = files.length;
        int i = 0;
        while (i < length) {
            try {
                JSONObject json = new JSONObject(V1.b_2.p0(files[i]));
                String id = json.getString("id");
                Y1.i_2.d(id, "getString(...)");
                String playerId = me.id;
                String playerName = me.name;
                ActivityType activityType = ActivityType.TOURPLAN;
                long lastModified = files[i].lastModified();
                String note = json.getString("note");
                Y1.i_2.d(note, "getString(...)");
                // Each file must hold an id and a note string. A TOURPLAN event owned by me and
                // dated by the file's modification time is built so that parsePlan applies its
                // usual checks. A file that fails is skipped, and because me is read inside the
                // try, a null me skips every file.
                result = parsePlan(new Event(id, playerId, playerName, activityType, lastModified, 0.0, false, null, note, 0, 0, 0, 0, 16096));
            } catch (Throwable error) {
                result = AppHelpers.failure(error);
            }
            if (result instanceof K1.k_2) {
                result = null;
            }
            TourPlan tourPlan = (TourPlan) result;
            if (tourPlan != null) {
                plans.add(tourPlan);
            }
            i++;
        }
        return L1.m_2.f1(plans, new SortComparator2(22));
    }

    public static final String toJson(String name, List stations, double km) {
        try {
            Y1.i_2.e(name, "name");
            Y1.i_2.e(stations, "stations");
            JSONArray jsonStations = new JSONArray();
            Iterator it = stations.iterator();
            while (it.hasNext()) {
                Station station = (Station) it.next();
                jsonStations.put(new JSONObject().put("lat", station.lat).put("lon", station.lon).put("emoji", station.emoji).put("text", station.text));
            }
            // org.json rejects a NaN or infinite km on put, so a plan parsed without km cannot be
            // written back with that value. The exception is rethrown unchecked.
            String string = new JSONObject().put("name", name).put("km", km).put("stations", jsonStations).toString();
            Y1.i_2.d(string, "toString(...)");
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
