/*
 * Stand-in for androidx.drawerlayout's DrawerLayout: the content, and over it the drawer (the
 * child with a layout_gravity), which shows only while open.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.Openable;

public class DrawerLayout extends FrameLayout implements Openable {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        show(Gravity.START, false);
    }

    /** Opens the drawer. */
    @Override
    public void open() {
        show(Gravity.START, true);
    }

    /** Closes the drawer at that gravity. */
    public void closeDrawer(int gravity) {
        show(gravity, false);
    }

    private void show(int gravity, boolean open) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                child.setVisibility(open ? VISIBLE : GONE);
            }
        }
    }
}
