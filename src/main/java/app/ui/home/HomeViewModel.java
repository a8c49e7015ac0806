package app.ui.home;

import b.o.q;
import b.o.z;

/**
 * Holds only the fixed placeholder text set in the constructor.
 */
public class HomeViewModel extends z {

    public q<String> text;

    public HomeViewModel() {
        text = new q<>();
        // The only value this class ever sets.
        text.h("This is home fragment");
    }

}
