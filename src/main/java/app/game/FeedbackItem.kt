package app.game

/** One of the player's own feedback entries as /api/feedback lists it, with the owner's answer. */
data class FeedbackItem(val id: String, val ts: Long, val text: String, val done: Boolean, val note: String)
