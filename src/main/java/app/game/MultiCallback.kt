/*
 * Runs one of four callbacks: loading photos for a chosen URI, registering a motion or proximity
 * sensor listener, starting a tour or asking for permissions, or filling a lazy list. The casts in
 * invoke assume the slot layout that each constructor writes, so a kind that does not match the
 * slot contents ends in a ClassCastException.
 */
package app.game

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind selects the behaviour, and each constructor stores its arguments in different slots. It is
 * also the readable Function1 alias, which the Java callers cast it to.
 */
class MultiCallback(private val subject: Any?, private val state: Any?, private val context: Any?, private val extra: Any?, private val kind: Int) : (Any?) -> Any?, functions.Function1<Any?, Any?> {
    /**
     * For kind 2, onGranted goes to subject, goalState to state and launcher to extra.
     */
    constructor(context: Context, onGranted: () -> Any?, launcher: c.i_2, goalState: I.d0_2<TourGoal>) : this(onGranted, goalState, context, launcher, 2)
    /**
     * For kind 1, mode goes to state and the counter goes to extra, which the sensor listener
     * receives.
     */
    constructor(view: View, context: Context, mode: SensorMode, counter: I.h0_2) : this(view, mode, context, counter, 1)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 expects a Boolean, and loads photos in a coroutine on subject's scope
                // only when it is true and the URI state holds a value.
                val enabled = arg as Boolean
                val uri = (state as I.d0_2<*>).value as Uri?
                if (enabled && uri != null) (subject as CoroutineScope).launch { loadPhotoJob(context as Context, uri, (extra as S.v_2).real as SnapshotStateList<Bitmap>) }
                Unit
            }
            1 -> {
                val view = subject as View
                // keepScreenOn is set before registering, and the same view is also handed to the
                // returned SensorListenerDisposable.
                view.keepScreenOn = true
                val ctx = context as Context
                val manager = ctx.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val mode = state as SensorMode
                val detector = ShakeDetector(mode)
                var sensor: Sensor? = manager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
                val listener = SensorBeepListener(detector, sensor, ctx, extra as I.h0_2)
                // Außer im Näherungsmodus wird der Beschleunigungssensor abgehört
                if (mode != SensorMode.PROXIMITY) sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                // When the device lacks the chosen sensor, nothing is registered, but the
                // disposable is still returned.
                if (sensor != null) manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
                SensorListenerDisposable(manager, listener, view, 1)
            }
            2 -> {
                val goal = arg as TourGoal?
                @Suppress("UNCHECKED_CAST")
                (state as I.d0_2<TourGoal?>).value = goal
                val ctx = context as Context
                // With permission, the tour starts and onGranted runs; without it, only the
                // request is made here.
                if (TourState.hasLocationPermission(ctx)) {
                    TourState.start(ctx, goal)
                    @Suppress("UNCHECKED_CAST")
                    (subject as () -> Any?)()
                } else {
                    val permissions = buildList {
                        add(Manifest.permission.ACCESS_FINE_LOCATION)
                        add(Manifest.permission.ACCESS_COARSE_LOCATION)
                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                        // devices are asked for the two location permissions alone.
                        if (Build.VERSION.SDK_INT >= 33) add(Manifest.permission.POST_NOTIFICATIONS)
                    }
                    (extra as c.i_2).M0(permissions.toTypedArray())
                }
                Unit
            }
            else -> {
                // Any kind other than 0 to 2 lands here: arg must be a LazyListScope, and the
                // list, GameViewModel, String and extra slots feed the per-item content.
                val lazyRow = t.i_2.of(arg as androidx.compose.foundation.lazy.LazyListScope)
                val keySelector = ItemMapper(21)
                val list = subject as ArrayList<*>
                val size = list.size
                // Size, keys and content types are all derived from the same list instance.
                val keys = B.w_2(keySelector, 23, list)
                val contentTypes = D.M_2(6, list)
                val content = ContentLambda2(list, state as GameViewModel, context as String, extra, 4)
                lazyRow.s(size, keys, contentTypes, Q.a_2(-632812321, content, true))
                Unit
            }
        }
    }
}
