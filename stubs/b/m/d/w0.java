/* Stand-in for androidx.fragment's FragmentViewLifecycleOwner: whether a fragment's view still lives. */
package b.m.d;

public class w0 {

    /** True until the fragment's view is destroyed. */
    public boolean a = true;
}
