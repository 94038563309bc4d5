package core;

/** Stands in for kotlin.NoWhenBranchMatchedException under a second readable name. */
public class NoWhenBranchException extends base.NoWhenBranchException {
    public NoWhenBranchException() { super(); }
}
