/*
 * Decodes the image behind a content Uri in two reads: a bounds-only pass learns its size, and a
 * second stream decodes it with a power-of-two sample size. f builds a fresh instance through h,
 * which stores the scope in L$0, and runs j on it. Any throwable from decoding is handed to
 * w1.t_2.F, and a K1.k_2 result is returned as null.
 */
package app.game;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class BitmapDecoder extends Q1.i_2 implements X1.e_2 {
    public Object L$0;
    public final Context context;
    public final Uri uri;

    public BitmapDecoder(Context context, Uri uri, O1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        h2.v_2 coroutineScope = (h2.v_2) scope;
        return ((BitmapDecoder) h((O1.d_2) continuation, coroutineScope)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object value) {
        BitmapDecoder bitmapDecoder = new BitmapDecoder(this.context, this.uri, continuation);
        bitmapDecoder.L$0 = value;
        return bitmapDecoder;
    }

    @Override
    public final Object j(Object state) {
        Object result;
        w1.t_2.k0(state);
        h2.v_2 coroutineScope = (h2.v_2) this.L$0;
        Context context = this.context;
        Uri uri = this.uri;
        Object bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // In this pass decodeStream only fills outWidth and outHeight and decodes no pixels.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable error) {
                    // On error the stream goes to E1.f_2.s with the throwable before it is
                    // rethrown; on success it goes there with null.
                    E1.f_2.s(openInputStream, error);
                    throw error;
                }
                E1.f_2.s(openInputStream, null);
            }
            // Halve the sample size until the longer side drops below 1600 pixels
            int sampleSize = 1;
            // Doubles while another halving would still leave the longer side at 1600 or more:
            // 4000 pixels give 2 (2000), 1599 gives 1, and unread bounds of 0 keep 1.
            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 1600) {
                sampleSize *= 2;
            }
            // The first stream has already been read, so a new one is opened for the real decode.
            InputStream sampleStream = context.getContentResolver().openInputStream(uri);
            if (sampleStream != null) {
                try {
                    BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                    sampleOptions.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeStream(sampleStream, null, sampleOptions);
                } catch (Throwable error) {
                    E1.f_2.s(sampleStream, error);
                    throw error;
                }
                E1.f_2.s(sampleStream, null);
            }
            result = bitmap;
        } catch (Throwable error) {
            result = w1.t_2.F(error);
        }
        if (result instanceof K1.k_2) {
            return null;
        }
        return result;
    }
}
