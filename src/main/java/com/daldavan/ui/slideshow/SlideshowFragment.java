package com.daldavan.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.ui.slideshow.SlideshowViewModel;

import b.m.d.m;
import b.m.d.w0;
import b.o.b0;
import b.o.c0;
import b.o.e0;
import b.o.f0;
import b.o.r;
import b.o.z;

import c.a.a.a.a_2;

import com.daldavan.R;

/**
 * Shows one text view bound to SlideshowViewModel.text.
 */
public class SlideshowFragment extends m {

    public SlideshowViewModel viewModel;

    @Override
    public View T(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Obtain the view model from this fragment's store, creating it if needed.
        f0 store = i();
        b0 factory = l();
        // A null canonical name means a local or anonymous class, which has no stable store key.
        String canonicalName = SlideshowViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SlideshowViewModel> modelClass = SlideshowViewModel.class;
        String key = a_2.j("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        z model = store.a.get(key);
        if (modelClass.isInstance(model)) {
            if (factory instanceof e0) {
                ((e0) factory).b(model);
            }
        } else {
            // Reached when the key is empty or holds an object of another class, which is then
            // replaced.
            model = factory instanceof c0 ? ((c0) factory).c(key, SlideshowViewModel.class) : factory.a(SlideshowViewModel.class);
            z previous = store.a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        viewModel = (SlideshowViewModel) model;
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        final TextView textView = (TextView) root.findViewById(R.id.text_slideshow);
        LiveData text = viewModel.text;
        w0 viewLifecycleOwner = S;
        // Fails fast when no view exists yet, rather than observing text with no owner.
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        text.d(viewLifecycleOwner, new r() {
            @Override
            public void a(Object value) {
                // Any non-String value from text throws ClassCastException here.
                String s = (String) value;
                textView.setText(s);
            }
        });
        return root;
    }
}
