// Stand-in for EasyCountDownTimer (ir.samanjafari.easycountdowntimer), written for this project
// from the app's call sites; not the library maker's code.
package ir.samanjafari.easycountdowntimer;

public interface CountDownInterface {
    /** Called every second with the milliseconds left. */
    void onTick(long time);

    void onFinish();
}
