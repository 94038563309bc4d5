package base;

/** Stands in for kotlin.NoWhenBranchMatchedException under a readable name. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() { super(); }
}
