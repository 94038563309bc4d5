package base;

/** Stands in for kotlin.NoWhenBranchMatchedException under a readable name. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() { super(); }
}
