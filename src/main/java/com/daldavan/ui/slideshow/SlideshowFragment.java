/*
 * Builds the slideshow screen by fetching a SlideshowViewModel from the fragment's view-model
 * store, inflating the layout and binding one TextView to the model's text LiveData. The model is
 * keyed by its class's canonical name. An existing instance is reused, and otherwise the default
 * factory creates one that is stored for later views. Updates reach the TextView only while the
 * fragment's view lifecycle is active.
 */
package com.daldavan.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.slideshow.SlideshowViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.daldavan.R;

public class SlideshowFragment extends Fragment {

    public SlideshowViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Obtain the view model from this fragment's store, creating it if needed.
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        // Local and anonymous classes have no canonical name and so no stable key; the exception
        // stops them before the lookup.
        String canonicalName = SlideshowViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SlideshowViewModel> modelClass = SlideshowViewModel.class;
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel model = store.mMap.get(key);
        // A stored model of the expected type is reused, and an OnRequeryFactory is notified so
        // that it can refresh it.
        if (modelClass.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, SlideshowViewModel.class) : factory.create(SlideshowViewModel.class);
            // put hands back whatever held the key before; that can only be a model of another
            // type, and it is cleared after being replaced.
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        viewModel = (SlideshowViewModel) model;
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        final TextView textView = root.findViewById(R.id.text_slideshow);
        LiveData text = viewModel.text;
        FragmentViewLifecycleOwner viewLifecycleOwner = mViewLifecycleOwner;
        // The view lifecycle owner exists only between onCreateView and onDestroyView; without it
        // the observer has no lifecycle to follow.
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        text.observe(viewLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object value) {
                String s = (String) value;
                // Each new value from the model's text replaces the label, with the value cast to
                // String.
                textView.setText(s);
            }
        });
        return root;
    }
}
