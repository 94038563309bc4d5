/*
 * Builds a one-argument callback that carries three captured objects whose meaning depends on
 * `type`. The cases do these things: draw falling, rotating pieces on a canvas; fill lazy rows
 * with items; start background jobs in a coroutine scope for diary photos or thumbnails; update
 * state holders; set graphics-layer values from animations; switch the view's keep-screen-on flag;
 * or start a tour. The `first`, `second` and `third` fields are cast differently in each branch,
 * so the caller must pair the objects with the matching type.
 */
package app.game;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.lists.ItemLambda;
import app.util.CommonOps;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiLambda implements X1.c_2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiLambda(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object arg) {
        // Used only as case 7's result when its keep-on condition holds.
        boolean enabled = true;
        K1.p_2 unit = K1.p_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0:
                {
                    d0.d_2 canvas = (d0.d_2) arg;
                    Y1.i_2.e(canvas, "$this$Canvas");
                    float progress = ((Number) ((m.d_2) first).d()).floatValue();
                    // At progress 1 or beyond nothing is drawn, so the pieces disappear once the
                    // animation completes.
                    if (!(progress >= 1.0F)) {
                        // Each piece: x fraction, delay, start angle, sway phase
                        Iterator iterator = ((List) second).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // `index` only turns negative after overflowing past
                            // `Integer.MAX_VALUE`, which leads into the `F0` branch.
                            if (index < 0) {
                                L1.n_2.F0();
                                throw null;
                            }
                            float[] piece = (float[]) next;
                            float xFraction = piece[0];
                            float delay = piece[1];
                            float baseAngle = piece[2];
                            float phase = piece[3];
                            // The vertical position is canvas height times this value, so each
                            // piece's `delay` shifts when it starts falling.
                            float fall = CommonOps.scaleProgress(progress, delay, 1.3F, -0.1F);
                            float width = a0.f_2.d(canvas.d());
                            float ten = 10;
                            float six = 6;
                            // Horizontal sway comes from a sine of the piece's phase and the
                            // progress, passed with 0.05, `xFraction` and the canvas width to
                            // `CommonOps.offsetScaled`.
                            float x = CommonOps.offsetScaled((float) Math.sin(phase * six + progress * ten), 0.05F,
                                    xFraction, width);
                            float y = a0.f_2.b(canvas.d()) * fall;
                            float pieceWidth = canvas.P(ten);
                            float pieceHeight = canvas.P(six);
                            A0.I_2 transform = canvas.c0().a;
                            // Over progress 0 to 1 a piece turns 540 degrees (1.5 turns). At
                            // progress 0.5 with base angle 30 it stands at 300 degrees.
                            float angle = 540.0F * progress + baseAngle;
                            // Rotate around the piece centre, draw it, then rotate back
                            transform.u(angle, E1.f_2.h(x, y));
                            List colors = (List) third;
                            // Colours repeat by index: with 3 colours, piece 4 uses colour 1.
                            long color = ((b0.v_2) colors.get(index % colors.size())).a_3;
                            float two = 2;
                            // Subtracting half the size from (x, y) centres the rectangle on the
                            // rotation point.
                            d0.d_2.s(canvas, color, E1.f_2.h(x - pieceWidth / two, y - pieceHeight / two),
                                    j0.d_2.O(pieceWidth, pieceHeight), null, 120);
                            // The canvas transform is shared by every piece, so without undoing it
                            // each piece's rotation would stack onto the next one.
                            canvas.c0().a.u(-angle, E1.f_2.h(x, y));
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    t.i_2 lazyRow = (t.i_2) arg;
                    Y1.i_2.e(lazyRow, "$this$LazyRow");
                    d2.e_2 range = new d2.g_2(0L, 3L);
                    // Each value n from the range 0 to 3 adds the date `n` weeks before `first`;
                    // for example, n = 2 adds the date two weeks earlier.
                    ArrayList weeks = new ArrayList<>(L1.o_2.G0(range));
                    Iterator iterator = range.iterator();
                    LocalDate date;
                    while (true) {
                        boolean hasNext = ((d2.f_2) iterator).f;
                        // `date` is reassigned on every pass, so after the loop it still holds
                        // `first` and is handed to the content builder.
                        date = (LocalDate) first;
                        if (!hasNext) {
                            break;
                        }
                        weeks.add(date.minusWeeks(((d2.f_2) iterator).a()));
                    }
                    int size = weeks.size();
                    ItemLambda contentType = new ItemLambda(3, weeks);
                    ContentLambda2 content = new ContentLambda2(weeks, (ArrayList) second, date, (GameColors) third, 0);
                    lazyRow.s(size, null, contentType, new Q.a_2(-632812321, content, true));
                    return unit;
                }
            case 2:
                // A photo job runs only when `arg` is true. The file in `second` becomes a URI
                // saved for `day` in the view model's scope.
                if ((Boolean) arg) {
                    Uri uri = Uri.fromFile((File) second);
                    Y1.i_2.d(uri, "fromFile(...)");
                    GameViewModel gameViewModel = (GameViewModel) first;
                    LocalDate day = (LocalDate) third;
                    Y1.i_2.e(day, "day");
                    SavePhotoToDiaryJob job = new SavePhotoToDiaryJob(gameViewModel, day, uri, null);
                    h2.x_2.t(gameViewModel.scope, null, null, job, 3);
                }
                return unit;
            case 3:
                {
                    List uris = (List) arg;
                    Y1.i_2.e(uris, "uris");
                    // The limit `6 - photos.size()` bounds how many picked URIs are saved; an
                    // entry with 4 photos takes at most 2 more. Each URI starts its own job.
                    for (Uri uri : (List<Uri>) L1.m_2.h1(uris, 6 - ((JournalEntry) first).photos.size())) {
                        GameViewModel gameViewModel = (GameViewModel) second;
                        Y1.i_2.e(uri, "uri");
                        LocalDate day = (LocalDate) third;
                        Y1.i_2.e(day, "day");
                        SavePhotoToDiaryJob job = new SavePhotoToDiaryJob(gameViewModel, day, uri, null);
                        h2.x_2.t(gameViewModel.scope, null, null, job, 3);
                    }
                    return unit;
                }
            case 4:
                {
                    Uri uri = (Uri) arg;
                    // A null URI starts no job.
                    if (uri != null) {
                        LoadThumbnailJob job = new LoadThumbnailJob((Context) second, uri, (S.v_2) third, null);
                        h2.x_2.t((h2.v_2) first, null, null, job, 3);
                    }
                    return unit;
                }
            case 5:
                {
                    String text = (String) arg;
                    ((I.d0_2) first).setValue(null);
                    ((I.d0_2) second).setValue(text);
                    j0.d_2.q((I.d0_2) third, true);
                    return unit;
                }
            case 6:
                {
                    b0.O_2 layer = (b0.O_2) arg;
                    Y1.i_2.e(layer, "$this$graphicsLayer");
                    layer.t(((Number) ((m.d_2) first).d()).floatValue());
                    m.d_2 scaleAnim = (m.d_2) second;
                    float scale = ((Number) scaleAnim.d()).floatValue();
                    m.d_2 stretchAnim = (m.d_2) third;
                    // `g` gets `(2 - stretch) * scale` and `i` gets `stretch * scale`, so one
                    // value grows as the other shrinks. With stretch 1.2 and scale 1 they become
                    // 0.8 and 1.2.
                    layer.g((2.0F - ((Number) stretchAnim.d()).floatValue()) * scale);
                    float scaleAgain = ((Number) scaleAnim.d()).floatValue();
                    layer.i(((Number) stretchAnim.d()).floatValue() * scaleAgain);
                    layer.q(b0.M_2.h(0.5F, 1.0F));
                    return unit;
                }
            case 7:
                {
                    Y1.i_2.e((I.J_2) arg, "$this$DisposableEffect");
                    // The screen stays on unless `second` holds false and `third`'s count is 0 or
                    // lower; for example, false with count 2 still keeps it on.
                    boolean keepOn = !((Boolean) ((I.d0_2) second).getValue()).booleanValue()
                            && ((I.h0_2) third).h() <= 0 ? false : enabled;
                    View view = (View) first;
                    view.setKeepScreenOn(keepOn);
                    return new DisposeAction(0, view);
                }
            case 8:
                {
                    Y1.i_2.e((Map) arg, "it");
                    I.k0_2 ghostFlag = TourState.ghostFlag;
                    Context context = (Context) first;
                    // Without location permission the tour is not started and the `second`
                    // callback is not run; the map is only checked for null.
                    if (TourState.hasLocationPermission(context)) {
                        TourState.start(context, (TourGoal) ((I.d0_2) third).getValue());
                        ((X1.a_2) second).a();
                    }
                    return unit;
                }
            default:
                {
                    t.i_2 lazyRow = (t.i_2) arg;
                    Y1.i_2.e(lazyRow, "$this$LazyRow");
                    // One row item is added per `ShopSlot` constant, and that count is what is
                    // passed to `lazyRow.s`.
                    R1.a_2 entries = R1.a_2.of(ShopSlot.values());
                    int count = entries.a();
                    IndexedGetter contentType = new IndexedGetter(entries, 1);
                    ContentLambda2 content = new ContentLambda2(entries, (ArrayList) first, new CardColors((GameColors) second),
                            (I.d0_2) third);
                    lazyRow.s(count, null, contentType, new Q.a_2(-632812321, content, true));
                    return unit;
                }
        }
    }
}
