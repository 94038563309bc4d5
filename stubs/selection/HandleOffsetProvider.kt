// Stands in for the offset provider of Compose foundation's TextFieldSelectionHandle (TextFieldSelectionManagerKt$TextFieldSelectionHandle$1$1) under a readable alias name.
package selection

import androidx.compose.ui.geometry.Offset

/** The position of the manager's start or end handle, read at each call as the library's provider does. */
class HandleOffsetProvider(private val manager: TextFieldSelectionManager, private val isStartHandle: Boolean) : OffsetProvider {
    override fun provide(): Offset {
        val packed = manager.getHandlePosition(isStartHandle)
        return Offset(geometry.Offset.getX(packed), geometry.Offset.getY(packed))
    }
}
