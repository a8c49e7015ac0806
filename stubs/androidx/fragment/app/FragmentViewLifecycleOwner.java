/* Stand-in for androidx.fragment's FragmentViewLifecycleOwner: whether a fragment's view still lives. */
package androidx.fragment.app;

public class FragmentViewLifecycleOwner {

    /** True until the fragment's view is destroyed. */
    public boolean alive = true;
}
