/*
 * Stand-in for androidx.fragment's Fragment, on the framework's android.app.Fragment, which gives
 * it onCreateView, getContext and startActivity (an ActivityNotFoundException reaches the caller).
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class Fragment extends android.app.Fragment {

    /** The tag; null for a new fragment. */
    public String mTag;
    /** The lifecycle owner of this fragment's view, set from just before onCreateView until the view goes. */
    public FragmentViewLifecycleOwner mViewLifecycleOwner;
    private final ViewModelStore store = new ViewModelStore();

    /** The framework calls this just before each onCreateView. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        mViewLifecycleOwner = new FragmentViewLifecycleOwner();
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.alive = false;
            mViewLifecycleOwner = null;
        }
    }

    /** The hosting activity; throws when there is none. */
    public final AppCompatActivity requireActivity() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** Makes each view model with its no-argument constructor. */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }
}
