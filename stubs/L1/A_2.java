package L1;

/**
 * Stands in for kotlin.collections.IndexingIterable under its R8 name (kind 0 is the only one the
 * sources use). Its iterator is the alias b_2, which the sources cast it to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 implements Iterable {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public A_2(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public java.util.Iterator iterator() { return new b_2(1, iteratorFactory.invoke()); }
}
