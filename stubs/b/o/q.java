/* Stand-in for androidx.lifecycle's MutableLiveData. */
package b.o;

import androidx.lifecycle.LiveData;

public class q<T> extends LiveData<T> {

    /** setValue */
    public void h(T value) {
        setValue(value);
    }
}
