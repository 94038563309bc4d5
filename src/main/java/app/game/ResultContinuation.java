/*
 * Resumes InviteCodes.joinBand: j stores the incoming result, sets the sign bit of updateAnim, and
 * calls joinBand again with null arguments and this object as its last argument.
 */
package app.game;

import android.content.Context;

public final class ResultContinuation extends Q1.c_2 {
	public int updateAnim;
	public Object result;
	public Context context;
	public final InviteCodes this$0;

	public ResultContinuation(InviteCodes inviteCodes, Q1.c_2 continuation) {
		super(continuation);
		this.this$0 = inviteCodes;
	}

	@Override
	public final Object j(Object result) {
		this.result = result;
		this.updateAnim |= Integer.MIN_VALUE;
		return this$0.joinBand(null, null, null, this);
	}
}
