package app.exercise;

/** Click on a section chip of the entry editor: switches the section's flag on or off. */
public final class SectionToggle implements X1.a_2 {
    public final runtime.MutableState flag;

    public SectionToggle(runtime.MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
        return K1.p_2.a;
    }
}
