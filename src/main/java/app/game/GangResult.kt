package app.game

/** What the server says about a code before joining (/api/join?code=...). */
sealed interface GangResult

/** An admin invite: joining with it founds a new band. expires in epoch seconds. */
data class FoundResult(val expires: Long) : GangResult

/** An invite into the band of that name. */
data class BandResult(val band: String, val expires: Long) : GangResult

/** The server does not know the code, or it has expired. */
object NotFoundResult : GangResult

/** No answer, or an unexpected one, from the server. */
object ErrorResult : GangResult

// Outcomes of joining with a code (/api/join with a name); OkResult is the success.

/** The code founds a band, and the band still needs a name. */
object NameRequired : FeedMarker

/** The code is unknown, used up or expired. */
object InvalidCode : FeedMarker

/** The band is full. */
object JoinConflict : FeedMarker

/** No connection to the server, or another failure. */
object JoinFailed : FeedMarker
