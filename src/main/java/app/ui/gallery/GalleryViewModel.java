package app.ui.gallery;

import b.o.q;
import b.o.z;

/**
 * Holds only the fixed placeholder text set in the constructor.
 */
public class GalleryViewModel extends z {

    public q<String> text;

    public GalleryViewModel() {
        text = new q<>();
        // The only value this class ever sets.
        text.h("This is gallery fragment");
    }

}
