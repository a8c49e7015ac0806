/* Stand-in for androidx.appcompat's ActionBar. */
package androidx.appcompat.app;

public abstract class ActionBar {

    /** Called before this bar is replaced. */
    public void onDestroy() {
    }
}
