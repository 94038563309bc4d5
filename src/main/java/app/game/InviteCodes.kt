/*
 * Holds the current band, the admin key and a pending join link as Compose state. It handles
 * 8-character invite codes: normalizing, validating and formatting them, pulling them out of links
 * or typed text, and building the invite text to share. Band and admin key go to state and to the
 * "band" preferences together. The network helpers block, so callers run them off the main thread.
 */
package app.game

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLDecoder
import java.util.Locale

object InviteCodes {
  /**
   * Codes must use only these characters after uppercasing, so any code containing I, O, 0 or 1 is
   * rejected.
   */
  private const val ALLOWED = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

  val bandFlow = mutableStateOf(BandInfo("", true, false, ""))
  val adminKeyFlow = mutableStateOf("")
  val serverFlow = mutableStateOf<JoinLink?>(null)

  @JvmStatic
  fun getBand() = bandFlow.value

  @JvmStatic
  fun getAdminKey() = adminKeyFlow.value

  @JvmStatic
  fun normalizeCode(code: String): String {
    // The text is uppercased first, then only letters and digits are kept, so "ab12-cd34" becomes
    // "AB12CD34".
    return code.uppercase(Locale.ROOT).filter { it.isLetterOrDigit() }
  }

  @JvmStatic
  fun isValidCode(code: String): Boolean {
    val cleaned = normalizeCode(code)
    // Length is checked after normalizing, so dashes and spaces don't count: "abcd-efgh" passes
    // with 8 characters.
    if (cleaned.length != 8) return false
    return cleaned.all { ALLOWED.contains(it) }
  }

  @JvmStatic
  fun formatCode(code: String): String {
    val cleaned = normalizeCode(code)
    // Any other length comes back cleaned but without a dash.
    return if (cleaned.length == 8) cleaned.substring(0, 4) + "-" + cleaned.substring(4) else cleaned
  }

  // Accepts a spielstand: link, a web link with /join/<code>, or a bare code.
  @JvmStatic
  fun parseDeepLink(text: String): JoinLink? {
    val trimmed = text.trim()
    if (trimmed.isEmpty()) {
      return null
    }
    // Text that is not a valid URI leaves u null and falls through to the bare-code path, for
    // example "AB12 CD34" with its space.
    val u = runCatching { URI(trimmed) }.getOrNull()
    val scheme = u?.scheme

    if (u != null && scheme == "spielstand") {
      // Pairs without "=" or with an empty key are dropped, values are URL-decoded, and a repeated
      // key keeps its last value.
      val query = (u.rawQuery ?: "").split('&')
        .mapNotNull { it.indexOf('=').takeIf { idx -> idx > 0 }?.let { idx ->
          val k = it.substring(0, idx)
          val v = it.substring(idx + 1)
          k to URLDecoder.decode(v, "UTF-8")
        } }
        .toMap()
      val code = normalizeCode(query["code"] ?: "")
      // A server that is not http or https becomes null, while the code is still accepted.
      val server = query["server"]?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
      val parsed = JoinLink(code, server)
      return if (isValidCode(parsed.code)) parsed else null
    }

    if (u != null && (scheme == "http" || scheme == "https")) {
      val joinPath = Regex("/join/([A-Za-z0-9-]+)")
      // A web link without /join/ returns null at once instead of trying the bare-code path.
      val match = joinPath.find(u.path ?: "") ?: return null
      val code = normalizeCode(match.groupValues[1])
      // The raw authority keeps any port, such as :8080; the rest of the path is dropped.
      val origin = "${u.scheme}://${u.rawAuthority}"
      val parsed = JoinLink(code, origin)
      return if (isValidCode(parsed.code)) parsed else null
    }

    val parsed = JoinLink(normalizeCode(trimmed))
    return if (isValidCode(parsed.code)) parsed else null
  }

  @JvmStatic
  fun parseIntent(intent: Intent?): JoinLink? {
    if (intent == null) {
      return null
    }
    if (intent.action != Intent.ACTION_VIEW) {
      return null
    }
    val data = intent.dataString ?: return null
    return parseDeepLink(data)
  }

  @JvmStatic
  fun setServer(link: JoinLink?) {
    serverFlow.value = link
  }

  suspend fun joinBand(context: Context, code: String, server: String) {
    if (code.isBlank() || server.isBlank()) {
      return
    }
    val profile = withContext(Dispatchers.IO) { ProfileFetcher(code, server, null).j(Unit) as BandInfo? } ?: return
    // Saving only happens when the fetched profile is not equal to the current band, and a null
    // fetch returns before this point.
    if (profile != getBand()) {
      saveBand(context, profile)
    }
  }

  @JvmStatic
  fun saveBand(ctx: Context, band: BandInfo) {
    // State is set before the asynchronous apply(), so readers see the new band even while the
    // disk write is pending.
    bandFlow.value = band
    ctx.getSharedPreferences("band", Context.MODE_PRIVATE).edit()
      .putString("name", band.name)
      .putBoolean("house", band.house)
      .putBoolean("parent", band.parent)
      .putString("id", band.bandId)
      .apply()
  }

  @JvmStatic
  fun saveAdminKey(ctx: Context, key: String) {
    val cleaned = key.trim()
    adminKeyFlow.value = cleaned
    ctx.getSharedPreferences("band", Context.MODE_PRIVATE)
      .edit()
      .putString("admin", getAdminKey())
      .apply()
  }

  @JvmStatic
  fun buildInviteMessage(invite: BandInvite, bandName: String, parent: Boolean): String {
    val date = java.text.SimpleDateFormat("d.M.", java.util.Locale.GERMANY)
      .format(java.util.Date(invite.expires * 1000))
    val head = if (parent) {
      "Gründe deine eigene Bande bei Little Cheats!"
    } else {
      "Komm in unsere Bande" + (if (bandName.isNotBlank()) " „$bandName“" else "") + " bei Little Cheats!"
    }
    val code = formatCode(invite.code)
    return "$head\n\n" +
      "1. Link öffnen und App laden: ${invite.link}\n" +
      "2. In der App den Code eingeben: $code\n\n" +
      "Gültig bis $date."
  }

  @JvmStatic
  fun readJsonResponse(conn: HttpURLConnection): JSONObject {
    // Statuses of 400 and above read errorStream, which can be null. A missing body, a read error
    // or non-JSON text all become an empty object.
    val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
    if (stream == null) {
      return JSONObject()
    }
    val raw = try {
      stream.bufferedReader().use { it.readText() }
    } catch (e: Throwable) {
      return JSONObject()
    }
    return runCatching { JSONObject(raw) }.getOrElse { JSONObject() }
  }

  @JvmStatic
  fun parseInvite(json: JSONObject): BandInvite {
    // code is required, since getString throws when it is absent; the other fields default to
    // empty text or 0.
    return BandInvite(
      json.getString("code"),
      json.optString("link"),
      json.optString("appLink"),
      json.optLong("expires"),
    )
  }

  @JvmStatic
  fun openConnection(server: String, path: String): HttpURLConnection {
    // Trailing slashes are trimmed so that joining with a path starting with "/" gives a single
    // slash.
    val url = java.net.URL(server.trimEnd('/') + path)
    val conn = url.openConnection() as HttpURLConnection
    conn.connectTimeout = 5000
    conn.readTimeout = 5000
    conn.setRequestProperty("Accept", "application/json")
    return conn
  }

  @JvmStatic
  fun writeJsonBody(conn: HttpURLConnection, body: JSONObject) {
    // Method and headers are set before the output stream opens the connection.
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
    conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
  }

  // The server calls below block; callers run them on the IO dispatcher.

  /** Joins (or founds) a band with a code: OkResult, or NameRequired/InvalidCode/JoinConflict/JoinFailed. */
  @JvmStatic
  fun registerInviteCode(server: String, code: String, name: String): FeedMarker =
    JoinTourCall(server, code, name, null).j(Unit) as FeedMarker

  /** Looks a code up: FoundResult, BandResult, NotFoundResult or ErrorResult. */
  @JvmStatic
  fun checkCode(server: String, code: String): GangResult = JoinCodeRequest(server, code, null).j(Unit) as GangResult

  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun fetchBandList(server: String, adminKey: String): List<BandSummary>? =
    BandListFetcher(server, adminKey, null).j(Unit) as List<BandSummary>?

  /** Tests the owner key: the latest and the released version name, or null. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun testOwnerKey(server: String, adminKey: String): Pair<String, String>? =
    (VersionFetchCall(server, adminKey, null).j(Unit) as K1.i_2?)?.toPair() as Pair<String, String>?

  @JvmStatic
  fun saveSettings(server: String, bandId: String, limits: BandLimits, adminKey: String): Boolean =
    SaveBandRequest(server, bandId, limits, adminKey, null).j(Unit) as Boolean

  /** A new invite made with the admin key (a founding invite for a new band). */
  @JvmStatic
  fun inviteStatus(server: String, limits: BandLimits, adminKey: String): BandInvite? =
    InviteCreator(server, limits, adminKey, null).j(Unit) as BandInvite?

  /** A new invite into the own band, made with the family key. */
  @JvmStatic
  fun testBandInvite(server: String, parent: Boolean, familyKey: String): BandInvite? =
    InviteRequest(server, parent, familyKey, null).j(Unit) as BandInvite?
}

/** Releases the latest version to every band (admin key). */
fun approveRequest(server: String, adminKey: String): Boolean = ReleaseRequest(server, adminKey, null).invokeSuspend(Unit) as Boolean
