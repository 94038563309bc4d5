package app.util;

import app.game.GameViewModel;

/**
 * Work handed to the main looper for the view model. kind 2 publishes a fetched WeatherState
 * (RewardActions), so the weather state is only written on the main thread.
 */
public final class PostedTask implements Runnable {
    public final GameViewModel viewModel;
    public final int kind;
    public final Object value;

    public PostedTask(GameViewModel viewModel, int kind, Object value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            this.viewModel.weather.setValue((app.game.WeatherState) this.value);
        }
    }
}
