/*
 * Stand-in for androidx.appcompat's AppCompatActivity, on android.app.Activity: q() the fragment
 * manager, u() the delegate, y() onSupportNavigateUp, which the toolbar's home button reaches.
 */
package b.b.k;

import android.app.Activity;

import b.m.d.c0;

public class g extends Activity {

    private c0 fragmentManager;
    private j delegate;

    public c0 q() {
        if (fragmentManager == null) {
            fragmentManager = new c0(getFragmentManager());
        }
        return fragmentManager;
    }

    public j u() {
        if (delegate == null) {
            delegate = new j(this);
        }
        return delegate;
    }

    /** Up to the parent activity; false where there is none. */
    public boolean y() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return y();
    }
}
