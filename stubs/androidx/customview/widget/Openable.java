/* Stand-in for androidx.customview's Openable. */
package androidx.customview.widget;

public interface Openable {

    void open();
}
