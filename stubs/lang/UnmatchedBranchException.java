package lang;

/** Stands in for kotlin.NoWhenBranchMatchedException under a readable name. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() { super(); }
}
