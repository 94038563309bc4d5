package app.game;

import android.speech.tts.TextToSpeech;

import app.zallerix.ScreenUtilsKt;

/** Marks the shared speech engine of ScreenUtilsKt.speak as ready once it started successfully. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
        ScreenUtilsKt.ttsReady = status == TextToSpeech.SUCCESS;
    }
}
