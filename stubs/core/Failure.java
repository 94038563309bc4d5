package core;

/**
 * Stands in for kotlin.Result.Failure under a second readable name (instanceof only). The R8 alias
 * K1.k_2 implements it.
 */
public interface Failure extends base.Failure {
}
