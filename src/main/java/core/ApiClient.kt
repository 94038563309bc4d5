package core

/** The app's server client under the name MainActivity and the admin screens use. */
typealias ApiClient = app.game.InviteCodes
