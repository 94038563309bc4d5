package K1;

/** Stands in for kotlin.Function (the marker of all function types) under its R8 name. */
public interface c_2<R> extends kotlin.Function<R> {
}
