// Stand-ins for library-internal types that the decompiler merged into TourTask (jobs 4 and 9).
package app.common

/** An event handed to the listeners of an app.fitness.FitnessHub. */
class FitnessEvent(val payload: Any?)

/** Holds the view a loaded typeface goes to. */
class TypefaceHolder(val target: Any?)
