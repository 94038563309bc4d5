package g2;

import java.util.regex.Matcher;

/**
 * Stands in for kotlin.text.Regex under its R8 name. It holds the real Regex; the match results it
 * gives the sources are the alias f_2.
 */
public final class g_2 {
    public final kotlin.text.Regex real;

    public g_2(String pattern) { this.real = new kotlin.text.Regex(pattern); }

    /** regex.find(input) (startIndex 0), as the alias. */
    public static f_2 a(g_2 regex, CharSequence input) {
        kotlin.text.MatchResult found = regex.real.find(input, 0);
        return found == null ? null : regex.alias(found, input);
    }

    /** replace(input, transform): transform gets each match as the alias. */
    public String b(CharSequence input, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform) {
        return real.replace(input, m -> transform.invoke(alias(m, input)));
    }

    private f_2 alias(kotlin.text.MatchResult m, CharSequence input) {
        Matcher matcher = real.toPattern().matcher(input);
        matcher.find(m.getRange().getFirst());
        return new f_2(m, matcher.toMatchResult());
    }

    @Override public String toString() { return real.toString(); }
}
