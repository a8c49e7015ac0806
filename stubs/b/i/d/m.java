/* Stand-in for androidx.core's TaskStackBuilder: starts its intents as a new task. */
package b.i.d;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class m {

    public final ArrayList<Intent> b_4 = new ArrayList<>();
    private final Context context;

    public m(Context context) {
        this.context = context;
    }

    /** addNextIntent */
    public m h(Intent intent) {
        b_4.add(intent);
        return this;
    }

    /** startActivities */
    public void j() {
        if (b_4.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intents = b_4.toArray(new Intent[0]);
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivities(intents);
    }
}
