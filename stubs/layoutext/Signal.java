package layoutext;

/** Stands in for a library callback value that the sources only name as a parameter type (ZallerixUi.onSignal); nothing is called on it. */
public interface Signal {
}
