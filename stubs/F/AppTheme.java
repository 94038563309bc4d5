package F;

import androidx.compose.material3.Typography;
import A0.O_2;

/**
 * Stands in for Material3's Typography under a readable alias, with its 15 styles as fields a..o
 * (displayLarge ... labelSmall, in the real constructor's order). It extends the readable
 * Typography aliases (material.AppTheme, ..., whose root material.TypeScale holds the real
 * Typography), and F.E0_2, the R8 name, extends it, so one object passes the casts of every name.
 */
public class AppTheme extends material.AppTheme {
    public final O_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public AppTheme(Typography real) {
        super(real);
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
    }
}
