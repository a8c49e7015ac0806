/*
 * Stand-in for androidx.lifecycle's LiveData: observers get the current value and each later one
 * while their owner's view lives.
 */
package androidx.lifecycle;

import b.m.d.w0;
import b.o.r;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {

    private static final Object NOT_SET = new Object();
    private Object value = NOT_SET;
    private final Map<r, w0> observers = new LinkedHashMap<>();

    /** observe */
    public void d(w0 owner, r observer) {
        observers.put(observer, owner);
        if (value != NOT_SET) {
            observer.a(value);
        }
    }

    protected void setValue(T newValue) {
        value = newValue;
        Iterator<Map.Entry<r, w0>> entries = observers.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<r, w0> entry = entries.next();
            if (entry.getValue().a) {
                entry.getKey().a(newValue);
            } else {
                entries.remove();
            }
        }
    }
}
