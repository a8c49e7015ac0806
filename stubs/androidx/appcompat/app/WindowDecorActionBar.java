/* Stand-in for androidx.appcompat's WindowDecorActionBar: the window decor's own action bar. */
package androidx.appcompat.app;

public class WindowDecorActionBar extends ActionBar {
}
