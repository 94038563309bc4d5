/*
 * Turns a H0.b_2 holding locale entries into an Android LocaleList, then either sets it on a text
 * view or wraps it in a LocaleSpan. Both methods build the list the same way, from field a of each
 * entry in source.d, keeping their order.
 */
package app.locale;

import H0.a_2;
import H0.b_2;

import I0.f_2;

import L1.o_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TextLocales {
    public static final TextLocales INSTANCE = new TextLocales();

    public final void applyTextLocales(f_2 textView, b_2 source) {
        // Capacity comes from source; each entry contributes its Locale in list order.
        ArrayList result = new ArrayList(o_2.G0(source));
        Iterator it = ((List) source.d).iterator();
        while (it.hasNext()) {
            result.add(((a_2) it.next()).a);
        }
        Object[] array = result.toArray(new Locale[0]);
        Object[] arrayCopyOf = Arrays.copyOf(array, array.length);
        // LocaleList throws if any locale is null or repeated, so source entries must be distinct
        // and non-null.
        LocaleList list = new LocaleList((Locale[]) arrayCopyOf);
        textView.setTextLocales(list);
    }

    public final Object createLocaleSpan(b_2 source) {
        ArrayList result = new ArrayList(o_2.G0(source));
        Iterator it = ((List) source.d).iterator();
        while (it.hasNext()) {
            result.add(((a_2) it.next()).a);
        }
        Object[] array = result.toArray(new Locale[0]);
        Object[] arrayCopyOf = Arrays.copyOf(array, array.length);
        LocaleList list = new LocaleList((Locale[]) arrayCopyOf);
        // Returned as Object, so callers cast it to the span type they need.
        LocaleSpan span = new LocaleSpan(list);
        return span;
    }
}
