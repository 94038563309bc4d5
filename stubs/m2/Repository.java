package m2;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines' CoroutineScope under a second alias name (see m2.c_2). */
public interface Repository extends CoroutineScope {
}
