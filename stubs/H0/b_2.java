package H0;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stands in for Compose UI text's LocaleList under its R8 name; holds the real one. d is its
 * localeList, each Locale seen as H0.a_2.
 */
public final class b_2 implements Iterable<a_2> {
    public final LocaleList real;
    /** localeList. */
    public final List<a_2> d;

    public b_2(LocaleList real) {
        this.real = real;
        d = new ArrayList<>();
        for (Locale l : real.getLocaleList()) d.add(new a_2(l));
    }

    @Override public Iterator<a_2> iterator() {
        return d.iterator();
    }
}
