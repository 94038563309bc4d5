package I;

/** Stands in for the type of Composer.Empty under an alias name; see I.l_2. */
public interface EmptyMarker {
}
