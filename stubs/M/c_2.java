package M;

import java.util.List;

/**
 * Stands in for Kotlin's ListBuilder (kotlin.collections.builders, what buildList returns) under its
 * R8 name. The real class is internal and final, so this is the List it is seen as.
 */
public interface c_2<E> extends List<E> {
}
