package storage

import app.game.ActivityType
import app.game.AppData
import app.game.CustomCreature
import app.game.Event
import app.game.GpsFix
import app.game.MyExercise
import app.game.OwnedCount
import app.game.Settings
import app.game.TrainingMetric
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * One event as JSON, as it is saved and sent to the server. "synced" is not part of it; the save
 * file adds it.
 */
fun eventToJson(event: Event): JSONObject = JSONObject()
    .put("id", event.id)
    .put("playerId", event.playerId)
    .put("playerName", event.playerName)
    .put("type", event.type.name)
    .put("ts", event.timestamp)
    .put("km", event.km)
    .put("family", event.family)
    .put("target", event.target)
    .put("note", event.note)
    .put("value", event.count)
    .put("intensity", event.effort)
    .put("score", event.reps)
    .put("bonus", event.sets)

/**
 * Reads an event written by eventToJson. An unknown type or a missing id gives null. Events from
 * the server come with synced true; saved ones keep their "synced" flag.
 */
fun parseEvent(json: JSONObject, synced: Boolean = json.optBoolean("synced", false)): Event? {
    val type = runCatching { ActivityType.valueOf(json.optString("type")) }.getOrNull() ?: return null
    val id = json.optString("id")
    if (id.isEmpty()) return null
    return Event(
        id, json.optString("playerId"), json.optString("playerName"), type, json.optLong("ts"),
        json.optDouble("km", 0.0), json.optBoolean("family", false), json.optString("target"), json.optString("note"),
        json.optInt("value"), json.optInt("intensity"), json.optInt("score"), json.optInt("bonus"), synced
    )
}

private fun JSONObject?.strings(): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    if (this == null) return map
    for (key in keys()) map[key] = getString(key)
    return map
}

private fun JSONArray?.stringList(): List<String> {
    if (this == null) return emptyList()
    return (0 until length()).map { getString(it) }
}

private fun JSONObject?.stringLists(): Map<String, List<String>> {
    val map = LinkedHashMap<String, List<String>>()
    if (this == null) return map
    for (key in keys()) map[key] = optJSONArray(key).stringList()
    return map
}

/**
 * Reads the save file that GameViewModel.save writes. A missing or unreadable file gives null, so
 * a new profile is built instead.
 */
fun loadState(file: File): AppData? {
    if (!file.exists()) return null
    return runCatching {
        val root = JSONObject(file.readText())
        val s = root.getJSONObject("settings")
        val settings = Settings(
            s.getString("playerId"), s.optString("playerName"), s.optString("server"), s.optString("familyKey"),
            s.optString("companionId"), s.optBoolean("onboarded", false), s.optString("goal")
        )
        val exercises = root.optJSONArray("myExercises")
        val myExercises = (0 until (exercises?.length() ?: 0)).map {
            val e = exercises!!.getJSONObject(it)
            MyExercise(e.getString("id"), e.optString("emoji"), e.optString("name"), TrainingMetric.valueOf(e.getString("measure")))
        }
        val eventArray = root.optJSONArray("events")
        val events = (0 until (eventArray?.length() ?: 0)).mapNotNull { parseEvent(eventArray!!.getJSONObject(it)) }
        val ownedJson = root.optJSONObject("owned")
        val owned = LinkedHashMap<String, OwnedCount>()
        if (ownedJson != null) {
            for (key in ownedJson.keys()) {
                val o = ownedJson.getJSONObject(key)
                owned[key] = OwnedCount(o.optLong("firstTs"), o.optInt("count", 1))
            }
        }
        val customArray = root.optJSONArray("custom")
        val custom = (0 until (customArray?.length() ?: 0)).map {
            val c = customArray!!.getJSONObject(it)
            CustomCreature(c.getString("id"), c.optString("name"), c.optBoolean("found", false), c.optLong("createdTs"))
        }
        AppData(
            settings, events, root.optLong("lastSeq", 0L), owned, root.optJSONArray("claimed").stringList().toSet(),
            custom, root.optJSONObject("accepted").stringLists(), root.optJSONArray("hiddenQuests").stringList().toSet(),
            root.optJSONObject("swaps").stringLists(), root.optJSONObject("answers").strings(), myExercises,
            root.optJSONObject("worn").strings()
        )
    }.getOrNull()
}

/** Great-circle distance in metres (haversine, earth radius 6,371 km). */
fun distanceMeters(a: GpsFix, b: GpsFix): Double {
    val dLat = Math.toRadians(b.latitude - a.latitude)
    val dLon = Math.toRadians(b.longitude - a.longitude)
    val h = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
        Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
    return 6371000.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h))
}
