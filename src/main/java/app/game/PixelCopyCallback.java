/*
 * Forwards a PixelCopy result to listener.r as a Boolean that is true only for result code 0,
 * which is PixelCopy.SUCCESS.
 */
package app.game;

import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final h2.h_2 listener;

    public PixelCopyCallback(h2.h_2 listener) {
        this.listener = listener;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        this.listener.r(Boolean.valueOf(i == 0));
    }
}
