// Stand-in for EasyCountDownTimer (ir.samanjafari.easycountdowntimer), written for this project
// from the app's call sites; not the library maker's code.
package ir.samanjafari.easycountdowntimer;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;
import java.util.Locale;

/** A TextView that counts down the time given to setTime, showing the time left as mm:ss. */
public class EasyCountDownTextview extends TextView {
    private long totalMillis;
    private CountDownInterface callback;
    private CountDownTimer timer;

    public EasyCountDownTextview(Context context) {
        super(context);
    }

    public EasyCountDownTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTypeFace(Typeface typeface) {
        setTypeface(typeface);
    }

    public void setOnTick(CountDownInterface callback) {
        this.callback = callback;
    }

    public void setTime(int days, int hours, int minutes, int seconds) {
        totalMillis = ((((days * 24L) + hours) * 60 + minutes) * 60 + seconds) * 1000;
        show(totalMillis);
    }

    /** Starts counting down from the time last set, restarting a countdown already running. */
    public void startTimer() {
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
                if (callback != null) callback.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
                if (callback != null) callback.onFinish();
            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A countdown of a view that is gone would keep calling back into a closed screen.
        if (timer != null) timer.cancel();
        super.onDetachedFromWindow();
    }

    private void show(long millis) {
        long seconds = (millis + 999) / 1000;
        // Latin digits whatever the app locale, like the app's own date formats.
        setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
