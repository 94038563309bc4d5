package app.game;

/**
 * Written for SettingsCallback variant 0, which no file constructs: the stage a timed quest is run
 * as (the quest's timer seconds as one stretch, titled and told like the quest).
 */
public final class QuestStages {
    private QuestStages() {
    }

    public static RunStage stageOf(Quest quest) {
        return new RunStage(quest.tier + 1, quest.title, quest.currentTier(), 0, 1, quest.detail);
    }
}
