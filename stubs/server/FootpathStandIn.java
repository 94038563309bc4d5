// Stand-in for the Overpass API (overpass-api.de/api/interpreter) that the tour's footpath download
// (app/tour/task/TourTask.kt, read by app/game/OverpassParser.java) asks for the ways in a box:
// POST data=<Overpass QL> with "way[highway~...](south,west,north,east); out skel geom qt;",
// answered with Overpass JSON: "elements" of ways, each with bounds, node ids and its geometry.
// Plain JDK (com.sun.net.httpserver) on 127.0.0.1 and a free port. It holds no map: it lays out the
// ways from the requested box itself, a street grid on fixed lines of latitude and longitude (so
// neighbouring boxes share their streets) and a winding footpath across the box. Gzip when asked.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

public final class FootpathStandIn {
    /** Streets every 0.002 degrees of latitude and 0.003 of longitude, a node about every 60 m. */
    private static final double LAT_STEP = 0.002, LON_STEP = 0.003, NODE_STEP = 0.0006;
    /** The box filter of an Overpass QL statement: (south,west,north,east). */
    private static final Pattern BOX = Pattern.compile("\\((-?\\d+(?:\\.\\d+)?),(-?\\d+(?:\\.\\d+)?),(-?\\d+(?:\\.\\d+)?),(-?\\d+(?:\\.\\d+)?)\\)");

    private HttpServer http;

    private FootpathStandIn() {}

    public static FootpathStandIn start() {
        FootpathStandIn s = new FootpathStandIn();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    /** The server; the app's endpoint is url() + "/api/interpreter". */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json";
        String body;
        String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = form.startsWith("data=") ? URLDecoder.decode(form.substring(5), StandardCharsets.UTF_8) : form;
        Matcher box = BOX.matcher(query);
        if (!ex.getRequestURI().getPath().equals("/api/interpreter")) {
            status = 404;
            type = "text/plain";
            body = "not found";
        } else if (!box.find()) {
            status = 400;
            type = "text/plain";
            body = "Error: no bounding box (south,west,north,east) in the query";
        } else {
            body = ways(Double.parseDouble(box.group(1)), Double.parseDouble(box.group(2)), Double.parseDouble(box.group(3)), Double.parseDouble(box.group(4)));
        }
        System.out.println("--- footpath stand-in: " + query.replaceAll("\\s+", " ") + " -> " + status + " " + body.length() + " characters");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String accepted = ex.getRequestHeaders().getFirst("Accept-Encoding");
        if (status == 200 && accepted != null && accepted.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(bytes);
            }
            bytes = zipped.toByteArray();
            ex.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The Overpass JSON of the ways inside the box. */
    static String ways(double south, double west, double north, double east) {
        StringBuilder json = new StringBuilder("{\"version\":0.6,\"generator\":\"footpath stand-in\",\"elements\":[");
        List<String> elements = new ArrayList<>();
        // East-west streets on the lines of latitude, north-south ones on the lines of longitude.
        for (long k = (long) Math.ceil(south / LAT_STEP); k * LAT_STEP <= north; k++) {
            List<double[]> line = new ArrayList<>();
            for (double lon = west; lon < east; lon += NODE_STEP) line.add(new double[] {k * LAT_STEP, lon});
            line.add(new double[] {k * LAT_STEP, east});
            elements.add(way(1_000_000_000L + k, line));
        }
        for (long k = (long) Math.ceil(west / LON_STEP); k * LON_STEP <= east; k++) {
            List<double[]> line = new ArrayList<>();
            for (double lat = south; lat < north; lat += NODE_STEP) line.add(new double[] {lat, k * LON_STEP});
            line.add(new double[] {north, k * LON_STEP});
            elements.add(way(2_000_000_000L + k, line));
        }
        // A footpath from the south-west corner to the north-east one, winding three times.
        List<double[]> path = new ArrayList<>();
        int nodes = 40;
        for (int i = 0; i <= nodes; i++) {
            double t = i / (double) nodes;
            double bend = Math.sin(t * 6 * Math.PI) * (north - south) * 0.1;
            path.add(new double[] {Math.min(north, Math.max(south, south + (north - south) * t + bend)), west + (east - west) * t});
        }
        elements.add(way(3_000_000_000L + Math.round(south * 1000) * 360_000 + Math.round(west * 1000), path));
        json.append(String.join(",", elements));
        return json.append("]}").toString();
    }

    /** One way of "out skel geom": bounds, node ids (from their coordinates) and geometry. */
    private static String way(long id, List<double[]> points) {
        double minLat = 90, minLon = 180, maxLat = -90, maxLon = -180;
        StringBuilder nodes = new StringBuilder();
        StringBuilder geometry = new StringBuilder();
        for (double[] p : points) {
            minLat = Math.min(minLat, p[0]);
            maxLat = Math.max(maxLat, p[0]);
            minLon = Math.min(minLon, p[1]);
            maxLon = Math.max(maxLon, p[1]);
            if (nodes.length() > 0) {
                nodes.append(',');
                geometry.append(',');
            }
            nodes.append(Math.round((p[0] + 90) * 1e5) * 36_000_001L + Math.round((p[1] + 180) * 1e5));
            geometry.append(String.format(Locale.US, "{\"lat\":%.7f,\"lon\":%.7f}", p[0], p[1]));
        }
        return String.format(Locale.US, "{\"type\":\"way\",\"id\":%d,\"bounds\":{\"minlat\":%.7f,\"minlon\":%.7f,\"maxlat\":%.7f,\"maxlon\":%.7f},\"nodes\":[%s],\"geometry\":[%s]}",
                id, minLat, minLon, maxLat, maxLon, nodes, geometry);
    }
}
