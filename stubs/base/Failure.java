package base;

/**
 * Stands in for kotlin.Result.Failure under a readable name, as the sources use it (instanceof
 * only). The R8 alias K1.k_2 implements it, so one failure object passes both tests.
 */
public interface Failure {
}
