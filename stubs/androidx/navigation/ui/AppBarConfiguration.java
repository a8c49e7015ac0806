/* Stand-in for androidx.navigation's AppBarConfiguration. */
package androidx.navigation.ui;

import androidx.customview.widget.Openable;

import java.util.HashSet;
import java.util.Set;

public class AppBarConfiguration {

    /**
     * Unlike the library's Builder, this one has no build method or setters: callers fill its
     * public fields and pass them to the constructor.
     */
    public static class Builder {
        public Set<Integer> mTopLevelDestinations = new HashSet<>();
        public Openable mOpenableLayout;

        public Builder(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                mTopLevelDestinations.add(id);
            }
        }
    }

    /** The fallback when up is not handled. */
    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }

    public final Set<Integer> mTopLevelDestinations;
    public final Openable mOpenableLayout;
    public final OnNavigateUpListener mFallbackOnNavigateUpListener;

    public AppBarConfiguration(Set<Integer> topLevelDestinationIds, Openable openable, OnNavigateUpListener fallback, Object unused) {
        mTopLevelDestinations = topLevelDestinationIds;
        mOpenableLayout = openable;
        mFallbackOnNavigateUpListener = fallback;
    }
}
