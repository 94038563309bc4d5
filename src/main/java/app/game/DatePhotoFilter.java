/*
 * Accepts a file only when g2.q.t returns true for its name and the date's ISO year-month-day text
 * followed by "-", and the name also ends in ".jpg". Every other file returns false.
 */
package app.game;

import java.io.File;
import java.io.FileFilter;
import java.time.LocalDate;

import util.Appenders;

/** Accepts ".jpg" files whose name is prefixed with the given date and "-". */
public final class DatePhotoFilter implements FileFilter {

    public final LocalDate date;

    public DatePhotoFilter(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        if (g2.q.t(name, Appenders.builderOf(name, "getName(...)").append(this.date).append("-").toString())) {
            String name2 = file.getName();
            if (name2.endsWith(".jpg")) {
                return true;
            }
        }
        return false;
    }
}
