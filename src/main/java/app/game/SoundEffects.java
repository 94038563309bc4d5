/*
 * Plays short synthesized tones and builds everything on first use. play checks the "sound"
 * preference. While pool is still null, it creates a SoundPool and writes one 16-bit mono WAV per
 * tone-table entry into the cache's sfx folder unless that file already exists. It then loads each
 * file into the pool and records the returned id in soundIds, and only after that is pool
 * assigned. Later calls go straight to looking up the id and playing it.
 */
package app.game;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import app.zallerix.ScreenUtilsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Eigene kurze Sound-Effekte aus Sinustönen, einmalig als WAV im Cache erzeugt und über einen SoundPool abgespielt. */
public abstract class SoundEffects {
    /**
     * Stays null until every effect has been loaded. A failure during setup leaves it null, so the
     * next call starts setup again.
     */
    public static SoundPool pool;
    public static final LinkedHashMap<SoundType, Integer> soundIds = new LinkedHashMap<SoundType, Integer>();

    public static void play(Context ctx, SoundType t) {
        try {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            // Reads preference file "app", key "sound", which defaults to on. When it is off,
            // nothing is built or played.
            if (!ctx.getSharedPreferences("app", 0).getBoolean("sound", true)) return;
            LinkedHashMap<SoundType, Integer> linkedHashMap = soundIds;
            if (pool == null) {
                SoundPool pool = new SoundPool.Builder()
                        .setMaxStreams(3)
                        .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()).build();
                File dir = new File(ctx.getCacheDir(), "sfx");
                dir.mkdirs();
                // je Effekt eine Folge von Tönen: (Frequenz in Hz, Dauer in ms)
                Map<SoundType, List<Pair<Double, Integer>>> tones = L1.B_2.b0(new Pair[]{
                        new Pair<>(SoundType.ACCEPT,
                        L1.n_2.z0(new Pair[]{new Pair<>(660.0, 70), new Pair<>(990.0, 110)})),
                        new Pair<>(SoundType.DONE,
                        L1.n_2.z0(new Pair[]{new Pair<>(523.0, 80), new Pair<>(659.0, 80), new Pair<>(784.0, 80), new Pair<>(1047.0, 200)})),
                        new Pair<>(SoundType.REWARD,
                        L1.n_2.z0(new Pair[]{new Pair<>(523.0, 110), new Pair<>(659.0, 110), new Pair<>(784.0, 110), new Pair<>(1047.0, 110),
                        new Pair<>(784.0, 90), new Pair<>(1047.0, 380)})),
                        new Pair<>(SoundType.TAP, a2.a_2.b0(new Pair<>(1400.0, 25))),
                        new Pair<>(SoundType.BEEP, a2.a_2.b0(new Pair<>(880.0, 140))),
                        new Pair<>(SoundType.GO, a2.a_2.b0(new Pair<>(1320.0, 320)))});
                int sampleRate = 22050;
                for (Map.Entry<SoundType, List<Pair<Double, Integer>>> entry : tones.entrySet()) {
                    SoundType key = entry.getKey();
                    List<Pair<Double, Integer>> list = entry.getValue();
                    Locale locale = Locale.ROOT;
                    String lowerCase = key.name().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    File file = new File(dir, lowerCase + ".wav");
                    // An existing file is reused as is, so a changed tone only takes effect after
                    // the cached file is deleted.
                    if (!file.exists()) {
                        ArrayList<Short> out = new ArrayList<Short>();
                        for (Pair<Double, Integer> pair : list) {
                            double frequency = pair.getFirst().doubleValue();
                            // Samples per tone = ms × 22050 / 1000 with integer division. For
                            // example, 70 ms gives 1543 samples and 110 ms gives 2425.
                            int length = (pair.getSecond().intValue() * sampleRate) / 1000;
                            for (int i = 0; i < length; i++) {
                                double time = i / (double)sampleRate;
                                // 5 ms Einblenden, danach exponentielles Abklingen
                                double min = Math.min(1.0, i / 110.25);
                                // The envelope factor is 0 at i = 0 and falls to e^-3, about 0.05,
                                // by the tone's last sample.
                                double decay = (-3.0 * i) / length;
                                double exp = Math.exp(decay) * min;
                                // The frequency is mixed at 0.8 with its double at 0.2 (4π instead
                                // of 2π), so the sum stays within ±1. After × 0.6 × 32767 the peak
                                // is about 19660, inside the short range.
                                double fundamental = 0.8 * Math.sin(6.283185307179586 * frequency * time);
                                double harmonic = 0.2 * Math.sin(12.566370614359172 * frequency * time);
                                out.add((short) (int) (((fundamental + harmonic) * exp * 0.6) * 32767));
                            }
                        }
                        RandomAccessFile raf = new RandomAccessFile(file, "rw");
                        try {
                            raf.setLength(0L);
                            // n is the data size in bytes, two per sample, and the RIFF size is n
                            // + 36. The 3968 samples for ACCEPT give n = 7936 and a RIFF size of
                            // 7972.
                            int n = out.size() * 2;
                            int n2 = sampleRate;
                            // WAV-Kopf: PCM, mono, 16 Bit
                            raf.writeBytes("RIFF");
                            writeIntLe(raf, n + 36);
                            raf.writeBytes("WAVE");
                            raf.writeBytes("fmt ");
                            int n3 = 16;
                            writeIntLe(raf, n3);
                            int n4 = 1;
                            // Writes format 1 and one channel. writeShortLe keeps only the low
                            // byte and writes 0 as the high one, so it is correct only for 0 to
                            // 255, which covers every value passed here.
                            writeShortLe(raf, n4);
                            writeShortLe(raf, n4);
                            writeIntLe(raf, n2);
                            // A byte rate of 22050 × 2 and a block align of 2 follow from one
                            // channel of two-byte samples.
                            writeIntLe(raf, n2 * 2 * n4);
                            writeShortLe(raf, n4 * 2);
                            writeShortLe(raf, n3);
                            raf.writeBytes("data");
                            writeIntLe(raf, n);
                            byte[] bytes = new byte[out.size() * 2];
                            int n5 = 0;
                            int n6 = 0;
                            for (Object shortObj : (Iterable<? extends Object>)out) {
                                int i3 = n6 + 1;
                                if (n6 < 0) {
                                    L1.n_2.F0();
                                    throw null;
                                }
                                int sample = ((Number)shortObj).shortValue();
                                // Each sample is stored little-endian, low byte first.
                                bytes[n5 * 2] = (byte)sample;
                                bytes[n5 * 2 + 1] = (byte)(sample >> 8);
                                ++n5;
                                n6 = i3;
                            }
                            raf.write(bytes);
                        } catch (Throwable e) {
                            // On failure the file is closed with the error passed along, then the
                            // error is rethrown. On success it is closed with null.
                            ScreenUtilsKt.closeSafely(raf, e);
                            throw e;
                        }
                        ScreenUtilsKt.closeSafely(raf, null);
                    }
                    // The id returned by pool.load is what play needs later. It is stored whether
                    // or not the file was just written.
                    linkedHashMap.put(key, pool.load(file.getPath(), 1));
                }
                SoundEffects.pool = pool;
            }
            // A type with no stored id plays nothing.
            Integer n7 = linkedHashMap.get(t);
            if (n7 != null) {
                int i4 = (int)n7;
                float vol = 0.7f;
                // TAP plays at 0.25 and every other effect at 0.7, on both channels, with priority
                // 1, no loop and normal rate.
                if (t == SoundType.TAP) vol = 0.25f;
                SoundPool p2 = pool;
                if (p2 != null) p2.play(i4, vol, vol, 1, 0, 1.0f);
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave play unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    public static final void writeShortLe(RandomAccessFile raf, int value) throws IOException {
        byte[] arrayOf = new byte[] { (byte)value, (byte)0 };
        raf.write(arrayOf);
    }

    public static final void writeIntLe(RandomAccessFile raf, int value) throws IOException {
        // Writes little-endian, so 7972 goes out as 0x24, 0x1F, 0x00, 0x00.
        raf.write(new byte[] { (byte)value, (byte)(value >> 8), (byte)(value >> 16), (byte)(value >> 24) });
    }

    /** Reicht geprüfte Ausnahmen ungeprüft weiter. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
