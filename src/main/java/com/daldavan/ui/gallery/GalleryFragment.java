/*
 * Builds the gallery screen by fetching a GalleryViewModel from the fragment's view-model store,
 * inflating the layout and binding one TextView to the model's text LiveData. The model is stored
 * under a key built from its class's canonical name. It is reused when present, or created by the
 * default factory, so it outlives view recreation while the store lives. The observer follows the
 * view lifecycle.
 */
package com.daldavan.ui.gallery;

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

import app.ui.gallery.GalleryViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.daldavan.R;

public class GalleryFragment extends Fragment {

    public GalleryViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Obtain the view model from this fragment's store, creating it if needed.
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        // getCanonicalName returns null for local and anonymous classes, which cannot give a
        // stable key, so they are rejected.
        String canonicalName = GalleryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<GalleryViewModel> modelClass = GalleryViewModel.class;
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel model = store.mMap.get(key);
        // A stored instance of the right type is reused, and an OnRequeryFactory is told so that
        // it can refresh it.
        if (modelClass.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, GalleryViewModel.class) : factory.create(GalleryViewModel.class);
            // A non-null previous means the key held a model of another type, so it is cleared
            // once replaced.
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        viewModel = (GalleryViewModel) model;
        View root = inflater.inflate(R.layout.fragment_gallery, container, false);
        final TextView textView = root.findViewById(R.id.text_gallery);
        LiveData text = viewModel.text;
        FragmentViewLifecycleOwner viewLifecycleOwner = mViewLifecycleOwner;
        // mViewLifecycleOwner exists only while the fragment has a view, so observing without it
        // is an error.
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        text.observe(viewLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object value) {
                String s = (String) value;
                textView.setText(s);
            }
        });
        return root;
    }
}
