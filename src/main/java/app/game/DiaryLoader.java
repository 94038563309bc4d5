/*
 * Collects dated files from the "tagebuch" folder under dir. Each file accepted by
 * ExportFileFilter(2) whose leading name part parses as a LocalDate becomes a Pair of that date
 * and the file. The list is returned ordered by SortComparator2(12).
 */
package app.game;

import app.fitness.AppHelpers;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public abstract class DiaryLoader {
    /**
     * Six emoji strings, kept in this fixed order.
     */
    public static final List moods = L1.n_2.z0(new String[]{"😄", "🙂", "😐", "😴", "🤕", "🥳"});

    public static List loadDiary(File dir) {
        File[] listFiles = new File(dir, "tagebuch").listFiles(new ExportFileFilter(2));
        // listFiles yields null when the folder is missing or can't be read. An empty array is
        // used instead, so the result is an empty list.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList entries = new ArrayList<>();
        for (int i2 = 0, length = listFiles.length; i2 < length; ++i2) {
            File file = listFiles[i2];
            Pair entry = null;
            Object result;
            // die ersten 10 Zeichen des Dateinamens sind das Datum
            try {
                String string = file.getName();
                Intrinsics.checkNotNullExpressionValue(string, "getName(...)");
                result = LocalDate.parse(g2.i_2.N(string, 10));
            } catch (Throwable th) {
                result = AppHelpers.failure(th);
            }
            // A name that doesn't parse in ISO form is caught and mapped to null. That file is
            // skipped instead of failing the whole load.
            if (result instanceof Result.Failure) {
                result = null;
            }
            LocalDate localDate2 = (LocalDate) result;
            if (localDate2 != null) {
                entry = new Pair(localDate2, file);
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        return L1.m_2.f1(entries, new SortComparator2(12));
    }
}
