/*
 * Loads an image file as a downsampled Bitmap in a coroutine step; f makes a fresh copy through h,
 * which stores the scope argument, and then runs that copy's j. j first reads only the image
 * bounds and picks a power-of-two sample size from the shorter side and minSize. It then decodes
 * with that size and wraps the bitmap in b0.g_2. A null decode gives null, and any thrown error is
 * caught instead of propagating.
 */
package app.game;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.fitness.AppHelpers;
import java.io.File;

public final class SampledBitmapLoader extends Q1.i_2 implements X1.e_2 {


    public final File file;
    public final int minSize;
    public Object scope;

    public SampledBitmapLoader(File file2, int m, O1.d_2 continuation) {
        super(2, continuation);
        this.file = file2;
        this.minSize = m;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.v_2 coroutineScope = (h2.v_2) obj;
        return ((SampledBitmapLoader) h((O1.d_2) obj2, coroutineScope)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        SampledBitmapLoader continuationVar = new SampledBitmapLoader(this.file, this.minSize, continuation);
        continuationVar.scope = obj;
        return continuationVar;
    }

    @Override
    public final Object j(Object result) {

        AppHelpers.throwIfFailure(result);
        h2.v_2 coroutineScope = (h2.v_2) this.scope;
        Object loadSampledBitmapOrNull;
        File file = this.file;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, BitmapFactory fills only outWidth and outHeight and
            // allocates no pixels.
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);


            // Double the sample size while the shorter side would still be at least minSize
            int i = 1;
            while (true) {
                // For example, with a 4000×3000 image and minSize 700, the checks at 1500 and 750
                // pass, so i reaches 4. The check at 375 then stops the loop, leaving a shorter
                // side of 750.
                int sampledSide = Math.min(options.outWidth, options.outHeight) / (i * 2);

                if (sampledSide < this.minSize) {
                    break;
                }
                i *= 2;
            }

            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
            if (bitmap != null) {
                loadSampledBitmapOrNull = new b0.g_2(bitmap);
            } else {
                loadSampledBitmapOrNull = null;
            }
        } catch (Throwable e) {
            loadSampledBitmapOrNull = AppHelpers.failure(e);
        }
        // A value that is a K1.k_2 instance comes back as null; any other value, including the
        // b0.g_2 wrapper, passes through.
        return !(loadSampledBitmapOrNull instanceof K1.k_2) ? loadSampledBitmapOrNull : null;
    }
}
