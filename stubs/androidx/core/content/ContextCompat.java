/*
 * Stand-in for AndroidX Core's ContextCompat, which no registry here serves: only getColor.
 */
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
