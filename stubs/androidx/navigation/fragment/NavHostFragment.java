/*
 * Stand-in for androidx.navigation's NavHostFragment: reads the graph named by its navGraph
 * attribute (an XML resource), holds the NavController in its view's tag and shows the start
 * destination in that view.
 */
package androidx.navigation.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Unlike the library's NavHostFragment, this one extends the platform Fragment, reads only the
 * navGraph attribute while ignoring defaultNavHost, and does not restore the controller's saved
 * state.
 */
public class NavHostFragment extends Fragment {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private int graphId;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        graphId = reference(attrs, "navGraph");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId());
        view.setTag(new NavController(getActivity(), getChildFragmentManager(), getId(), graph()));
        return view;
    }

    private NavGraph graph() {
        XmlResourceParser parser = getResources().getXml(graphId);
        NavGraph root = null;
        NavGraph parent = null;
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG && parser.getName().equals("navigation")) {
                    parent = parent.mParent;
                } else if (event == XmlPullParser.START_TAG) {
                    // Every start tag becomes a destination here, so action, argument and deepLink
                    // elements turn into destinations too, whereas the library's inflater attaches
                    // them to their enclosing destination.
                    NavDestination destination = parser.getName().equals("navigation") ? new NavGraph() : new NavDestination();
                    destination.mId = parser.getAttributeResourceValue(ANDROID, "id", 0);
                    destination.className = parser.getAttributeValue(ANDROID, "name");
                    destination.label = parser.getAttributeValue(ANDROID, "label");
                    destination.mParent = parent;
                    if (parent != null) {
                        parent.nodes.add(destination);
                    }
                    if (destination instanceof NavGraph) {
                        ((NavGraph) destination).mStartDestId = reference(parser, "startDestination");
                        parent = (NavGraph) destination;
                        root = root == null ? parent : root;
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        } finally {
            parser.close();
        }
        return root;
    }

    /** The resource an attribute of this name refers to, whatever its namespace; 0 for none. */
    private static int reference(AttributeSet attrs, String name) {
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if (name.equals(attrs.getAttributeName(index))) {
                return attrs.getAttributeResourceValue(index, 0);
            }
        }
        return 0;
    }
}
