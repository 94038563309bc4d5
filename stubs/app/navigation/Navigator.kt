// Stand-in for a library-internal typeface target that the decompiler merged into TourTask (job 4).
package app.navigation

import android.graphics.Typeface

interface Navigator {
    fun setTypeface(typeface: Typeface)
}
