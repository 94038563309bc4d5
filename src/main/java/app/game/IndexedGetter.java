/*
 * Callable adapter that takes a Number, reads that index from source, discards whatever source.get
 * returns and yields null; mode is stored, but both branches run the same call.
 */
package app.game;

public final class IndexedGetter extends Y1.j_2 implements X1.c_2 {

    public final int mode;
    public final R1.a_2 source;

    public IndexedGetter(R1.a_2 source, int mode) {
        super(1);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                this.source.get(((Number) obj).intValue());
                return null;
            default:
                this.source.get(((Number) obj).intValue());
                return null;
        }
    }
}
