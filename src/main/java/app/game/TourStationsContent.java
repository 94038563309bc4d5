/*
 * Renders the content for one SegmentItem inside a fill-size container node. It opens the node,
 * picks one screen by the item's ordinal and passes it the shared GameViewModel plus callbacks
 * built from the stored delegates. Each callback is cached: the value from composer.L() is reused
 * unless it is the empty marker or a change check reports a change, in which case a new wrapper is
 * built and stored with composer.f0. Ordinal 0 wires ten callbacks into the home content, ordinals
 * 1 to 4 wire one or two each, and any other ordinal throws.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.feedback.AchievementUi;
import app.miveto.ZallerixUi;
import app.ui.screens.AppScreenUtilsKt;

public final class TourStationsContent implements X1.f_2 {
    /**
     * Shared view model, passed unchanged to whichever screen is shown.
     */
    public final GameViewModel $tourState;
    public final I.d0_2 $onStartTap$delegate;
    public final I.d0_2 $onStopTap$delegate;
    public final I.d0_2 $onResumeTap$delegate;
    public final I.d0_2 $onPauseTap$delegate;
    public final I.d0_2 $onFinishTap$delegate;
    public final I.d0_2 $onShareTap$delegate;
    public final I.d0_2 $onMapTap$delegate;
    public final I.d0_2 $onListTap$delegate;
    public final I.d0_2 $onRouteTap$delegate;
    /**
     * Unlike the other callbacks this is a plain X1.c_2 rather than a state delegate; it reaches
     * the home content wrapped in a ChoiceCallback.
     */
    public final X1.c_2 $onDetailTap;
    public final I.d0_2 $onExtraTap$delegate;
    public final I.d0_2 $onBackTap$delegate;

    public TourStationsContent(GameViewModel tourState, I.d0_2 onStartTap, I.d0_2 onStopTap, I.d0_2 onResumeTap, I.d0_2 onPauseTap, I.d0_2 onFinishTap, I.d0_2 onShareTap, I.d0_2 onMapTap, I.d0_2 onListTap, I.d0_2 onRouteTap, X1.c_2 onDetailTap, I.d0_2 onExtraTap, I.d0_2 onBackTap) {
        this.$tourState = tourState;
        this.$onStartTap$delegate = onStartTap;
        this.$onStopTap$delegate = onStopTap;
        this.$onResumeTap$delegate = onResumeTap;
        this.$onPauseTap$delegate = onPauseTap;
        this.$onFinishTap$delegate = onFinishTap;
        this.$onShareTap$delegate = onShareTap;
        this.$onMapTap$delegate = onMapTap;
        this.$onListTap$delegate = onListTap;
        this.$onRouteTap$delegate = onRouteTap;
        this.$onDetailTap = onDetailTap;
        this.$onExtraTap$delegate = onExtraTap;
        this.$onBackTap$delegate = onBackTap;
    }

    @Override
    public final Object e(Object current, Object composer, Object changed) {
        invoke((SegmentItem) current, (I.p_2) composer, ((Number) changed).intValue());
        return K1.p_2.a;
    }

    private void invoke(SegmentItem current, I.p_2 composer, int changed) {
        int dirty;
        Y1.i_2.e(current, "current");
        // When the two low bits of changed are clear, the item's own state is folded in: 4 if
        // composer.g reports a change, 2 if not. Example: changed 0 with an unchanged item gives
        // dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(current) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty masked by 19 equals 18 and composer.C() is true.
        // Example: changed 16 with an unchanged item gives dirty 18, and 18 & 19 is 18, so
        // composer.Q() runs instead. Dirty 2 or 4 never skips, because bit 16 is clear.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
            return;
        }
        // The container is described by a fill modifier element and a measure policy from s.o_2.e.
        // They are written into the node below, after it is created or taken over.
        U.q fillElement = androidx.compose.foundation.layout.c_2.c;
        p0.F_2 boxMeasurePolicy = s.o_2.e(U.b_2.d, false);
        int compositeKeyHash = composer.P;
        I.o0 localMap = composer.n();
        U.q modifier = U.a_2.d(composer, fillElement);
        r0.k_2.c.getClass();
        r0.i_2 nodeFactory = r0.j_2.b;
        composer.Z();
        // composer.O chooses between building the node from nodeFactory and calling i0(). Either
        // path has to run before the setters that follow.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        // The measure policy and the composer.n() values are written through I.d_2.U with fixed
        // r0.j_2 setters. The modifier is written last, after the key-hash check.
        I.d_2.U(composer, r0.j_2.f, boxMeasurePolicy);
        I.d_2.U(composer, r0.j_2.e, localMap);
        r0.h_2 nodeSetter = r0.j_2.g;
        // The hash is re-applied through C.j_2.r when composer.O is set or composer.L() returns
        // something other than compositeKeyHash, for example a stored 7 against a hash of 9.
        if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
            C.j_2.r(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
        }
        I.d_2.U(composer, r0.j_2.d, modifier);
        // Dispatch depends on SegmentItem's declaration order: 0 home content, 1 explore screen, 2
        // HomeScreen, 3 collection screen, 4 AchievementUi.Home. Reordering the constants changes
        // which screen each item shows.
        int ordinal = current.ordinal();
        // I.l_2.a marks an empty slot. The identity comparison against it is what forces a wrapper
        // to be built the first time through.
        I.X_2 emptyMarker = I.l_2.a;
        GameViewModel tourState = this.$tourState;
        I.d0_2 onShareTap = this.$onShareTap$delegate;
        I.d0_2 onRouteTap = this.$onRouteTap$delegate;
        if (ordinal != 0) {
            I.d0_2 onBackTap = this.$onBackTap$delegate;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    I.d0_2 onExtraTap = this.$onExtraTap$delegate;
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            // Every composer.V here is balanced by a composer.q(false) before the
                            // branch ends, one inner pair per cached callback inside the branch's
                            // own pair. Dropping either call unbalances the pairs.
                            composer.V(-1105792835);
                            composer.V(-1105791851);
                            boolean shareChanged = composer.g(onShareTap);
                            Object shareRemembered = composer.L();
                            if (shareChanged || shareRemembered == emptyMarker) {
                                // The share and extra wrappers are rebuilt independently, each
                                // only when its own delegate changed or its slot is empty.
                                shareRemembered = new StateWriter(20, onShareTap);
                                composer.f0(shareRemembered);
                            }
                            X1.a_2 onShare = (X1.a_2) shareRemembered;
                            composer.q(false);
                            composer.V(-1105790666);
                            boolean extraChanged = composer.g(onExtraTap);
                            Object extraRemembered = composer.L();
                            if (extraChanged || extraRemembered == emptyMarker) {
                                extraRemembered = new StateWriter(21, onExtraTap);
                                composer.f0(extraRemembered);
                            }
                            X1.a_2 onExtra = (X1.a_2) extraRemembered;
                            composer.q(false);
                            AchievementUi.Home(tourState, onShare, onExtra, composer, 0);
                            composer.q(false);
                        } else {
                            // An ordinal above 4 still closes its group with q(false) and then
                            // throws K1.d_2. Only the five handled SegmentItem positions can be
                            // shown.
                            composer.V(-1105817586);
                            composer.q(false);
                            throw new K1.d_2();
                        }
                    } else {
                        // Collection screen branch: the extra and route wrappers are passed as
                        // method references, and the composer is cast to runtime.ComposerImpl, so
                        // any other composer type throws here.
                        composer.V(-1105796933);
                        composer.V(-1105795978);
                        boolean extraChanged = composer.g(onExtraTap);
                        Object extraRemembered = composer.L();
                        if (extraChanged || extraRemembered == emptyMarker) {
                            extraRemembered = new StateWriter(18, onExtraTap);
                            composer.f0(extraRemembered);
                        }
                        X1.a_2 onExtra = (X1.a_2) extraRemembered;
                        composer.q(false);
                        composer.V(-1105794795);
                        boolean routeChanged = composer.g(onRouteTap);
                        Object routeRemembered = composer.L();
                        if (routeChanged || routeRemembered == emptyMarker) {
                            routeRemembered = new StateWriter(19, onRouteTap);
                            composer.f0(routeRemembered);
                        }
                        X1.a_2 onRoute = (X1.a_2) routeRemembered;
                        composer.q(false);
                        ZallerixUi.collectionScreen(tourState, onExtra::invoke, onRoute::invoke, (runtime.ComposerImpl) composer, 0);
                        composer.q(false);
                    }
                } else {
                    // The back wrapper for HomeScreen is built only when its slot is empty. There
                    // is no change check on onBackTap in this branch.
                    composer.V(-1105799539);
                    composer.V(-1105798610);
                    Object backRemembered = composer.L();
                    if (backRemembered == emptyMarker) {
                        backRemembered = new StateSetterFunction(16, onBackTap);
                        composer.f0(backRemembered);
                    }
                    X1.c_2 onBack = (X1.c_2) backRemembered;
                    composer.q(false);
                    AppScreenUtilsKt.HomeScreen(tourState, onBack, composer, 48);
                    composer.q(false);
                }
            } else {
                // The explore branch keys its back wrapper on tourState through composer.i instead
                // of on the delegate. PlaySoundAction captures both the view model and onBackTap,
                // and the composer is cast to runtime.UiComposer for the call.
                composer.V(-1105802255);
                composer.V(-1105801388);
                boolean stateChanged = composer.i(tourState);
                Object backRemembered = composer.L();
                if (stateChanged || backRemembered == emptyMarker) {
                    backRemembered = new PlaySoundAction(tourState, onBackTap, 2);
                    composer.f0(backRemembered);
                }
                X1.a_2 onBack = (X1.a_2) backRemembered;
                composer.q(false);
                ExerciseScreens.showExploreScreen(tourState, onBack, (runtime.UiComposer) composer, 0);
                composer.q(false);
            }
        } else {
            // The home content branch builds ten wrappers in a fixed order, each inside its own
            // V/q(false) pair. The order of the cached slots is the same on every pass.
            composer.V(-1105816506);
            composer.V(-1105816017);
            I.d0_2 onStartTap = this.$onStartTap$delegate;
            boolean startChanged = composer.g(onStartTap);
            Object startRemembered = composer.L();
            if (startChanged || startRemembered == emptyMarker) {
                startRemembered = new StateSetterFunction(14, onStartTap);
                composer.f0(startRemembered);
            }
            X1.c_2 onStart = (X1.c_2) startRemembered;
            composer.q(false);
            composer.V(-1105813071);
            I.d0_2 onStopTap = this.$onStopTap$delegate;
            boolean stopChanged = composer.g(onStopTap);
            Object stopRemembered = composer.L();
            if (stopChanged || stopRemembered == emptyMarker) {
                stopRemembered = new StateWriter(22, onStopTap);
                composer.f0(stopRemembered);
            }
            X1.a_2 onStop = (X1.a_2) stopRemembered;
            composer.q(false);
            composer.V(-1105812106);
            I.d0_2 onResumeTap = this.$onResumeTap$delegate;
            boolean resumeChanged = composer.g(onResumeTap);
            Object resumeRemembered = composer.L();
            if (resumeChanged || resumeRemembered == emptyMarker) {
                resumeRemembered = new StateSetterFunction(17, onResumeTap);
                composer.f0(resumeRemembered);
            }
            X1.c_2 onResume = (X1.c_2) resumeRemembered;
            composer.q(false);
            composer.V(-1105805740);
            I.d0_2 onPauseTap = this.$onPauseTap$delegate;
            boolean pauseChanged = composer.g(onPauseTap);
            Object pauseRemembered = composer.L();
            if (pauseChanged || pauseRemembered == emptyMarker) {
                pauseRemembered = new StateWriter(23, onPauseTap);
                composer.f0(pauseRemembered);
            }
            X1.a_2 onPause = (X1.a_2) pauseRemembered;
            composer.q(false);
            composer.V(-1105810139);
            I.d0_2 onFinishTap = this.$onFinishTap$delegate;
            // Finish depends on both onFinishTap and onStopTap. The non-short-circuit | makes both
            // composer.g calls run every time, so the call sequence is the same whatever the first
            // reports, and StateSetter receives both delegates.
            boolean finishChanged = composer.g(onFinishTap) | composer.g(onStopTap);
            Object finishRemembered = composer.L();
            if (finishChanged || finishRemembered == emptyMarker) {
                finishRemembered = new StateSetter(onFinishTap, onStopTap, 6);
                composer.f0(finishRemembered);
            }
            X1.c_2 onFinish = (X1.c_2) finishRemembered;
            composer.q(false);
            composer.V(-1105808491);
            boolean shareChanged = composer.g(onShareTap);
            Object shareRemembered = composer.L();
            if (shareChanged || shareRemembered == emptyMarker) {
                shareRemembered = new StateWriter(15, onShareTap);
                composer.f0(shareRemembered);
            }
            X1.a_2 onShare = (X1.a_2) shareRemembered;
            composer.q(false);
            composer.V(-1105807439);
            I.d0_2 onMapTap = this.$onMapTap$delegate;
            boolean mapChanged = composer.g(onMapTap);
            Object mapRemembered = composer.L();
            if (mapChanged || mapRemembered == emptyMarker) {
                mapRemembered = new StateWriter(16, onMapTap);
                composer.f0(mapRemembered);
            }
            X1.a_2 onMap = (X1.a_2) mapRemembered;
            composer.q(false);
            composer.V(-1105815119);
            I.d0_2 onListTap = this.$onListTap$delegate;
            boolean listChanged = composer.g(onListTap);
            Object listRemembered = composer.L();
            if (listChanged || listRemembered == emptyMarker) {
                listRemembered = new StateSetterFunction(15, onListTap);
                composer.f0(listRemembered);
            }
            X1.c_2 onList = (X1.c_2) listRemembered;
            composer.q(false);
            composer.V(-1105814091);
            boolean routeChanged = composer.g(onRouteTap);
            Object routeRemembered = composer.L();
            if (routeChanged || routeRemembered == emptyMarker) {
                routeRemembered = new StateWriter(17, onRouteTap);
                composer.f0(routeRemembered);
            }
            X1.a_2 onRoute = (X1.a_2) routeRemembered;
            composer.q(false);
            composer.V(-1105804696);
            // onDetailTap is a callback rather than a delegate. ChoiceCallback wraps it, and it is
            // re-wrapped when composer.g reports that the callback itself changed.
            X1.c_2 onDetailTap = this.$onDetailTap;
            boolean detailChanged = composer.g(onDetailTap);
            Object detailRemembered = composer.L();
            if (detailChanged || detailRemembered == emptyMarker) {
                detailRemembered = new ChoiceCallback(2, onDetailTap);
                composer.f0(detailRemembered);
            }
            X1.a_2 onDetail = (X1.a_2) detailRemembered;
            composer.q(false);
            // The wrappers reach showHomeContent in the order start, stop, resume, pause, finish,
            // share, map, list, route, detail.
            HomeScreenKt.showHomeContent(tourState, onStart, onStop, onResume, onPause, onFinish, onShare, onMap, onList, onRoute, onDetail, composer, 0, 0);
            composer.q(false);
        }
        // This q(true) pairs with the composer.Z() call near the top. It runs for every handled
        // ordinal, but not after the throw for an unknown one.
        composer.q(true);
    }
}
