/*
 * Stand-in for androidx.lifecycle's LiveData: observers get the current value and each later one
 * while their owner's view lives.
 */
package androidx.lifecycle;

import androidx.fragment.app.FragmentViewLifecycleOwner;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {

    private static final Object NOT_SET = new Object();
    private Object value = NOT_SET;
    private final Map<Observer, FragmentViewLifecycleOwner> observers = new LinkedHashMap<>();

    public void observe(FragmentViewLifecycleOwner owner, Observer observer) {
        // Accepts a dead owner, whereas androidx ignores observe from a destroyed one.
        observers.put(observer, owner);
        if (value != NOT_SET) {
            observer.onChanged(value);
        }
    }

    protected void setValue(T newValue) {
        // Unlike androidx, there is no main-thread check.
        value = newValue;
        Iterator<Map.Entry<Observer, FragmentViewLifecycleOwner>> entries = observers.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Observer, FragmentViewLifecycleOwner> entry = entries.next();
            if (entry.getValue().alive) {
                entry.getKey().onChanged(newValue);
            } else {
                entries.remove();
            }
        }
    }
}
