package app.exercise;

/** Dismiss action of the region map: clears the selected region, so the detail sheet closes. */
public final class ActionWrapper implements X1.a_2 {
    public final int kind;
    public final runtime.MutableValue selectedRegion;

    public ActionWrapper(int kind, runtime.MutableValue selectedRegion) {
        this.kind = kind;
        this.selectedRegion = selectedRegion;
    }

    @Override
    public final Object a() {
        this.selectedRegion.setValue(null);
        return K1.p_2.a;
    }
}
