package app.ui.slideshow;

import b.o.q;
import b.o.z;

/**
 * Holds only the fixed placeholder text set in the constructor.
 */
public class SlideshowViewModel extends z {

    public q<String> text;

    public SlideshowViewModel() {
        text = new q<>();
        // The only value this class ever sets.
        text.h("This is slideshow fragment");
    }


}
