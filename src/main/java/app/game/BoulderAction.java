/*
 * Records a BOULDERN event through the repository, then calls onDone. Kind 0 passes true as the
 * second argument of addEvent$default; any other kind passes false with a different trailing int.
 */
package app.game;

// Boulder-Aktion: trägt ein Bouldern-Event ein und ruft danach den Callback auf.
public final class BoulderAction implements X1.a_2 {
	public BoulderAction(GameViewModel repository, X1.a_2 onDone, int kind) {
		this.kind = kind;
		this.repository = repository;
		this.onDone = onDone;
	}

	public final int kind;

	public final GameViewModel repository;

	public final X1.a_2 onDone;

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0:
				ActivityType activityType = ActivityType.BOULDERN;
				GameViewModel.addEvent$default(this.repository, activityType, true, null, null, 0, 58);
				this.onDone.a();
				break;
			default:
				activityType = ActivityType.BOULDERN;
				GameViewModel.addEvent$default(this.repository, activityType, false, null, null, 0, 62);
				this.onDone.a();
				break;
		}
		return K1.p_2.a;
	}

}
