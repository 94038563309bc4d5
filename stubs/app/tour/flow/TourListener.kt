// Stand-in for a library-internal observer type that the decompiler merged into TourTask (job 0).
package app.tour.flow

fun interface TourListener {
    fun onTourState(state: Any?)
}
