// Stand-in for the Open-Meteo forecast service (api.open-meteo.com/v1/forecast) that
// app/game/WeatherFetchTask.kt asks for the current weather: GET with latitude, longitude and
// current=temperature_2m,weather_code,is_day, answered with a "current" object of those fields.
// Plain JDK (com.sun.net.httpserver) on 127.0.0.1 and a free port. It knows no real weather: it
// works the values out from the request itself (place and the hour asked): a temperature from the
// latitude, the season and the local hour, a WMO weather code from the place and the hour, is_day
// from the sun's local hour.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WeatherStandIn {
    /** WMO codes from clear to thunder, as the cloud cover grows. */
    private static final int[] SKY = {0, 1, 2, 3, 45, 51, 61, 63, 80, 95};

    private HttpServer http;

    private WeatherStandIn() {}

    public static WeatherStandIn start() {
        WeatherStandIn s = new WeatherStandIn();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    /** What WeatherFetchTask.server is set to. */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        if (!ex.getRequestURI().getPath().equals("/v1/forecast")) {
            status = 404;
            body = "{\"error\":true,\"reason\":\"Not Found\"}";
        } else {
            try {
                body = forecast(Double.parseDouble(query.get("latitude")), Double.parseDouble(query.get("longitude")),
                        query.getOrDefault("current", ""), Instant.now());
            } catch (RuntimeException e) {
                status = 400;
                body = "{\"error\":true,\"reason\":\"latitude and longitude must be numbers\"}";
            }
        }
        System.out.println("--- weather stand-in: " + ex.getRequestURI() + " -> " + status + " " + body);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The current weather at the place and time, with the fields asked for in current. */
    static String forecast(double lat, double lon, String current, Instant now) {
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new IllegalArgumentException();
        ZonedDateTime utc = now.atZone(ZoneOffset.UTC);
        // The sun's local hour at this longitude (15 degrees an hour).
        double hour = ((utc.getHour() + utc.getMinute() / 60.0 + lon / 15.0) % 24 + 24) % 24;
        // Day while the sun is up: the half day length from the sun's declination and the latitude.
        double declination = Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (utc.getDayOfYear() + 10) / 365.0));
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, -Math.tan(Math.toRadians(lat)) * Math.tan(declination))))) / 15;
        boolean day = Math.abs(hour - 12) < halfDay;
        // Warm at the equator, cold at the poles; summer in the north from April to September
        // (south the other way), the deepest day about mid-January; warmest at 15 o'clock.
        double season = Math.cos((utc.getDayOfYear() - 15) * 2 * Math.PI / 365.0) * Math.signum(lat);
        double temperature = 27 - 0.45 * Math.abs(lat) - season * Math.abs(lat) / 60 * 8
                - 3 * Math.cos((hour - 15) * 2 * Math.PI / 24);
        // Cloud cover from the place (0.1 degree cell) and the three-hour slot of the day.
        long cell = Math.round(lat * 10) * 3601 + Math.round(lon * 10);
        long slot = utc.toEpochSecond() / 10800;
        int cover = (int) Math.floorMod((cell * 31 + slot * 17) ^ (cell >>> 3), SKY.length);
        int code = SKY[cover];
        if (temperature < 1 && code >= 51) code = code == 95 ? 85 : 71 + (code == 63 ? 2 : 0);
        StringBuilder fields = new StringBuilder();
        StringBuilder units = new StringBuilder();
        for (String field : current.split(",")) {
            String value = switch (field) {
                case "temperature_2m" -> String.format(Locale.US, "%.1f", temperature);
                case "weather_code" -> String.valueOf(code);
                case "is_day" -> day ? "1" : "0";
                default -> null;
            };
            if (value == null) continue;
            fields.append(",\"").append(field).append("\":").append(value);
            units.append(",\"").append(field).append("\":\"").append(field.equals("temperature_2m") ? "\u00b0C" : field.equals("weather_code") ? "wmo code" : "").append('"');
        }
        String time = utc.withMinute(utc.getMinute() / 15 * 15).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"));
        return String.format(Locale.US, "{\"latitude\":%.2f,\"longitude\":%.2f,\"utc_offset_seconds\":0,\"timezone\":\"GMT\",", lat, lon)
                + "\"current_units\":{\"time\":\"iso8601\",\"interval\":\"seconds\"" + units + "},"
                + "\"current\":{\"time\":\"" + time + "\",\"interval\":900" + fields + "}}";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
