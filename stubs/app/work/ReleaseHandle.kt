// Stand-in for a library-internal serial-executor handle that the decompiler merged into TourTask (job 8).
package app.work

/** Released after its command ran, so the next one may start. */
fun interface ReleaseHandle {
    fun release()
}
