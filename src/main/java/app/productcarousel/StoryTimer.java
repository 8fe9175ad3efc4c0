/*
 * Drives one story card's progress bar with a CountDownTimer ticking every 10 ms, the bar's
 * maximum being the card's duration in milliseconds. The remaining time is saved on every tick so
 * pause followed by resume continues from where it stopped. When autoAdvance is false, start fills
 * the bar at once and pause, resume and restart do nothing; otherwise the callback fires when the
 * countdown ends. release cancels the timer and drops the callback so a late finish is not
 * reported.
 */
package app.productcarousel;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.base2.LayoutIds;
import app.stories.model.StoryCard;

public class StoryTimer {

  /** CALLBACK INTERFACE */
  public interface Callback {
    void onFinished();
  }

  private StoryCard durationSource;
  private long remainingMillis;
  private CountDownTimer countDownTimer;
  private Context context;
  private ProgressBar progressBar;
  private Callback callback;
  private boolean autoAdvance;

  /** RETURN PROPER DURATION MILLIS */
  private int getDurationMillis() {
    // Converts whole seconds to milliseconds: a duration of 5 gives 5000.
    return durationSource.getDuration() * 1000;
  }

  /** INFLATES PROGRESS BAR FOR VIEW */
  private void inflateProgressBar(ViewGroup parent) {
    progressBar =
        (ProgressBar)
            LayoutInflater.from(context).inflate(LayoutIds.STORY_PROGRESS, parent, false);
  }

  /** SETUP PROGRESS BAR MAX */
  private void setupProgressMax() {
    progressBar.setMax(getDurationMillis());
  }

  /** START COUNT DOWN TIMER TO TRACK STORY PROGRESS */
  private void startCountDown(long duration) {
    countDownTimer =
        new CountDownTimer(duration, 10) {
          @Override
          public void onTick(long millisUntilFinished) {
            remainingMillis = millisUntilFinished;
            // Progress is elapsed time: with 5000 total and 3200 remaining, the bar shows 1800.
            int progress = (int) (getDurationMillis() - remainingMillis);
            setProgress(progress);
          }

          @Override
          public void onFinish() {
            if (callback != null) callback.onFinished();
          }
        }.start();
  }

  /** CANCEL COUNT DOWN TIMER */
  public void cancelCountDown() {
    if (countDownTimer != null) countDownTimer.cancel();
  }

  public StoryTimer(
      Context context, ViewGroup parent, StoryCard source, boolean autoAdvance, Callback callback) {
    this.context = context;
    this.durationSource = source;
    this.autoAdvance = autoAdvance;
    this.callback = callback;
    // Starts at the full duration so a resume before any tick runs a complete countdown.
    this.remainingMillis = getDurationMillis();

    inflateProgressBar(parent);
    setupProgressMax();
  }

  /** RELEASES TIMER */
  public void release() {
    cancelCountDown();
    callback = null;
  }

  /** RETURN PROGRESS BAR INFLATED */
  public ProgressBar getProgressBar() {
    return progressBar;
  }

  /** PAUSE STORY PROGRESS */
  public void pause() {
    if (autoAdvance) cancelCountDown();
  }

  /** RESTART STORY PROGRESS */
  public void restart() {
    if (autoAdvance) {
      cancelCountDown();
      startCountDown(getDurationMillis());
    }
  }

  /** RESUME STORY PROGRESS */
  public void resume() {
    // Starts a new timer from the saved remainder; it is meant to follow pause, which cancelled
    // the previous timer.
    if (autoAdvance) startCountDown(remainingMillis);
  }

  /** SET CURRENT PROGRESS */
  public void setProgress(int progress) {
    progressBar.setProgress(progress);
  }

  /** COMPLETE TIMER PROGRESS */
  public void complete() {
    cancelCountDown();
    // Cancels first so no later tick moves the bar back below full.
    setProgress(getDurationMillis());
  }

  /** SET TIMER TO 0 */
  public void reset() {
    cancelCountDown();
    progressBar.setProgress(0);
  }

  /** INITIALIZE PROGRESS TIMER */
  public void start() {
    if (autoAdvance) {
      startCountDown(getDurationMillis());
    } else complete();
  }
}
