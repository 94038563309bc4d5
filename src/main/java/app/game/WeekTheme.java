/*
 * Holds the six parts of a weekly theme, namely three strings, two sets and a final string.
 * Equality, hashing and the text form all cover every field.
 */
package app.game;

import C.Appenders;

import java.util.Set;

public final class WeekTheme {

    public final String emoji;

    public final String title;

    public final String text;

    public final Set activities;

    public final Set questTags;

    public final String zallerix;

    /**
     * Arguments are stored without checks, so a null accepted here only surfaces later, when
     * hashCode runs.
     */
    public WeekTheme(String str, String str2, String str3, Set activities, Set questTags, String str4) {
        this.emoji = str;
        this.title = str2;
        this.text = str3;
        this.activities = activities;
        this.questTags = questTags;
        this.zallerix = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekTheme)) {
            return false;
        }
        WeekTheme weekTheme = (WeekTheme) obj;
        // All six fields take part, so two themes with the same texts but different activities or
        // questTags are not equal.
        return Y1.i_2.a(this.emoji, weekTheme.emoji) && Y1.i_2.a(this.title, weekTheme.title) && Y1.i_2.a(this.text, weekTheme.text) && Y1.i_2.a(this.activities, weekTheme.activities) && Y1.i_2.a(this.questTags, weekTheme.questTags) && Y1.i_2.a(this.zallerix, weekTheme.zallerix);
    }

    public final int hashCode() {
        // hashCode calls hashCode directly on zallerix, questTags, activities and emoji, so a null in
        // any of them throws here. Set hashes do not depend on iteration order.
        return this.zallerix.hashCode() + ((this.questTags.hashCode() + ((this.activities.hashCode() + Appenders.mixString(Appenders.mixString(this.emoji.hashCode() * 31, 31, this.title), 31, this.text)) * 31)) * 31);
    }

    public final String toString() {
        // Fields print in declaration order, ending with zallerix and a closing parenthesis.
        return Appenders.appendLast(new StringBuilder("WeekTheme(emoji=").append(this.emoji).append(", title=")
                .append(this.title).append(", text=").append(this.text).append(", activities=")
                .append(this.activities).append(", questTags=").append(this.questTags).append(", zallerix="),
                this.zallerix, ")");
    }
}
