/*
 * Stand-in for androidx.fragment's Fragment, on the framework's android.app.Fragment: T is
 * onCreateView, h() the hosting activity, m() the context, i() this fragment's view-model store,
 * l() the default view-model factory, B0 startActivity.
 */
package b.m.d;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.b.k.g;
import b.o.b0;
import b.o.f0;
import b.o.z;

public class m extends android.app.Fragment {

    /** The tag; null for a new fragment. */
    public String z_2;
    /** The lifecycle owner of this fragment's view, set from just before T until the view goes. */
    public w0 S;
    private final f0 store = new f0();

    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        S = new w0();
        return T(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (S != null) {
            S.a = false;
            S = null;
        }
    }

    public g h() {
        return (g) getActivity();
    }

    public Context m() {
        return getContext();
    }

    public f0 i() {
        return store;
    }

    /** Makes each view model with its no-argument constructor. */
    public b0 l() {
        return new b0() {
            @Override
            public <T extends z> T a(Class<T> modelClass) {
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    /** startActivity; an ActivityNotFoundException reaches the caller. */
    public void B0(Intent intent) {
        startActivity(intent);
    }
}
