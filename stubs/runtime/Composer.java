package runtime;

/**
 * Stands in for the Compose runtime's Composer under the readable alias runtime.Composer. It is the
 * top of the Composer alias chain (runtime.Composer <- I.p_2 <- I.Composer <- ...): it wraps the
 * real Composer and implements the Composer interface by handing every call on, so every alias
 * can be passed to real composables as it is. inserting and compoundKeyHash are read as fields;
 * sync() refreshes them after every call that opens or closes a group or node.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /** The real Composer every call goes to. */
    public final androidx.compose.runtime.Composer real;
    /** Composer.inserting, current after every group or node call. */
    public boolean inserting;
    /** Composer.compoundKeyHash, current after every group or node call. */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Refreshes the fields read by the project's code; subclasses add their own. */
    protected void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
        hashCode = compoundKeyHash;
    }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int a0) { real.startRestartGroup(a0); sync(); return this; }
    /** The restart scope as the alias types the sources hold it under (see I.t0). */
    @Override public runtime.RestartScope endRestartGroup() { return runtime.RestartScope.of(real.endRestartGroup()); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(r0.i_2.real(a0)); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return real.joinKey(a0, a1); }
    @Override public java.lang.Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); }
    @Override public boolean changed(java.lang.Object a0) { return real.changed(a0); }
    @Override public boolean changed(boolean a0) { return real.changed(a0); }
    @Override public boolean changed(char a0) { return real.changed(a0); }
    @Override public boolean changed(byte a0) { return real.changed(a0); }
    @Override public boolean changed(short a0) { return real.changed(a0); }
    @Override public boolean changed(int a0) { return real.changed(a0); }
    @Override public boolean changed(float a0) { return real.changed(a0); }
    @Override public boolean changed(long a0) { return real.changed(a0); }
    @Override public boolean changed(double a0) { return real.changed(a0); }
    @Override public boolean changedInstance(java.lang.Object a0) { return real.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); }
    /** The local map as the alias types the sources hold it under (see I.o0). */
    @Override public I.o0.Of getCurrentCompositionLocalMap() { return I.o0.of(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return real.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // ---- R8 names of ComposerImpl members (I.p_2 call sites) ----

    /** getSkipping. */
    public boolean C() { return real.getSkipping(); }
    /** skipToGroupEnd. */
    public void Q() { skipToGroupEnd(); }
    /** startReplaceGroup(key). */
    public void V(int key) { startReplaceGroup(key); }
    /** end(isNode): closes a node (endNode) or a group (endGroup, here endReplaceGroup). */
    public void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /** startRestartGroup(key). */
    public void X(int key) { startRestartGroup(key); }
    /** endRestartGroup, the scope as I.t0. */
    public I.t0 u() { return endRestartGroup(); }
    /** startDefaults. */
    public void S() { startDefaults(); }
    /** getDefaultsInvalid. */
    public boolean A() { return real.getDefaultsInvalid(); }
    /** endDefaults. */
    public void r() { endDefaults(); }
    /** rememberedValue, with Composer.Empty given as the alias marker I.l_2.a. */
    public Object L() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? I.l_2.a : v; }
    /** updateRememberedValue. */
    public void f0(Object value) { real.updateRememberedValue(value); }
    /** getCurrentCompositionLocalMap. */
    public I.o0.Of n() { return getCurrentCompositionLocalMap(); }
    /** startReusableNode. */
    public void Z() { startReusableNode(); }
    /** createNode(factory). */
    public void m(kotlin.jvm.functions.Function0<?> factory) { createNode(r0.i_2.real(factory)); }
    /** useNode. */
    public void i0() { useNode(); }
    /** consume(local), the local given as the real one or an alias (I.V0_2). */
    public Object l(Object local) { return real.consume(I.V0_2.real(local)); }
    /** changed(Object). */
    public boolean g(Object v) { return real.changed(v); }
    /** changedInstance(Object). */
    public boolean i(Object v) { return real.changedInstance(v); }
    /** changed(boolean). */
    public boolean h(boolean v) { return real.changed(v); }
    /** changed(int). */
    public boolean e(int v) { return real.changed(v); }
    /** changed(float). */
    public boolean d(float v) { return real.changed(v); }
    /** changed(long). */
    public boolean f(long v) { return real.changed(v); }
    /**
     * start(key, objectKey, kind, data) as called for a movable group (kind 0, no data):
     * startMovableGroup(key, objectKey); an I.Q_2 key is given as the real JoinedKey.
     */
    public void R(int key, int kind, Object objectKey, Object data) {
        if (kind != 0 || data != null) throw new UnsupportedOperationException("start kind " + kind);
        startMovableGroup(key, I.Q_2.real(objectKey));
    }
    /**
     * The slot reader field, read only to build a movable group's joined key: it reports no
     * current group, so the key is built afresh as a JoinedKey (equal keys compare equal).
     */
    public final I.F0_2 F = I.F0_2.NONE;

    // ---- readable names (runtime.* / app.runtime.* call sites) ----

    /** getSkipping. */
    public boolean skipping() { return real.getSkipping(); }
    /** getSkipping. */
    public boolean isSkipping() { return real.getSkipping(); }
    /** end(isNode), as q. */
    public void end(boolean isNode) { q(isNode); }
    /** end(isNode), as q. */
    public void endGroup(boolean isNode) { q(isNode); }
    /** getCurrentCompositionLocalMap. */
    public I.o0.Of currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    /** getCurrentCompositionLocalMap. */
    public I.o0.Of currentLocalMap() { return getCurrentCompositionLocalMap(); }
    /** getCurrentCompositionLocalMap. */
    public I.o0.Of currentLocals() { return getCurrentCompositionLocalMap(); }
    /** changed(float). */
    public boolean changedFloat(float v) { return real.changed(v); }
    /** consume with an alias local. */
    public Object consume(I.V0_2 local) { return real.consume(local.real); }
    /** Composer.compoundKeyHash (readable field names). */
    public int compositeKeyHash;
    public int hashCode;
    /** getCurrentCompositionLocalMap. */
    public I.o0.Of currentScope() { return getCurrentCompositionLocalMap(); }
    /** end(isNode), as q. */
    public void endReplaceGroup(boolean isNode) { q(isNode); }
    /** end(isNode), as q. */
    public void endReplaceableGroup(boolean isNode) { q(isNode); }
}
