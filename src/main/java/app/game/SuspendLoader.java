/*
 * Coroutine step that submits an invite code from a join link, but only when
 * InviteCodes.isValidCode accepts that code. Submission goes through
 * app.fitness.AppHelpers.submitInviteCode, with the repository, the input, error, loading and
 * result states, and the message. h copies all of these into a new instance for each run.
 */
package app.game;


public final class SuspendLoader extends Q1.i_2 implements X1.e_2 {
    public final JoinLink joinLink;
    public final m2.Repository repository;
    public final I.d0_2 inputState;
    public final I.d0_2 errorState;
    public final I.d0_2 loadingState;
    public final String message;
    public final I.d0_2 resultState;

    public SuspendLoader(JoinLink joinLink, m2.Repository repository, I.d0_2 mutableState, I.d0_2 mutableState2, I.d0_2 mutableState3, String str, I.d0_2 mutableState4, O1.d_2 continuation) {
        super(2, continuation);
        this.joinLink = joinLink;
        this.repository = repository;
        this.inputState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.message = str;
        this.resultState = mutableState4;
    }

    @Override
    public final Object j(Object obj) {
        // w1.t_2.k0 receives the resume value first, before any work is done.
        w1.t_2.k0(obj);
        String code = this.joinLink.code;
        // An invalid code leaves the states untouched and the step simply returns.
        if (InviteCodes.isValidCode(code)) {
            app.fitness.AppHelpers.submitInviteCode(this.repository, this.inputState, this.errorState, this.loadingState, this.message, this.resultState);
        }
        return K1.p_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a fresh instance through h and runs its body once with the unit value,
        // so nothing is shared between calls except the captured references.
        SuspendLoader suspendLoader = (SuspendLoader) h((O1.d_2) obj2, (h2.v_2) obj);
        K1.p_2 unit = K1.p_2.a;
        suspendLoader.j(unit);
        return unit;
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        return new SuspendLoader(this.joinLink, this.repository, this.inputState, this.errorState, this.loadingState, this.message, this.resultState, continuation);
    }
}
