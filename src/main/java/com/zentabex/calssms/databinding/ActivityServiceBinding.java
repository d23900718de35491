/*
 * Inflates activity_service and resolves its three buttons once into public fields, keeping the
 * inflated LinearLayout as the root.
 */
package com.zentabex.calssms.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zentabex.calssms.R;

/**
 * View binding for activity_service.
 */
public final class ActivityServiceBinding {
    private final LinearLayout rootView;
    public final Button Button1;
    public final Button Button2;
    public final Button Button3;

    private ActivityServiceBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup gives null if the layout has no view with that id, and nothing here checks
        // for it.
        Button1 = rootView.findViewById(R.id.Button1);
        Button2 = rootView.findViewById(R.id.Button2);
        Button3 = rootView.findViewById(R.id.Button3);
    }

    public static ActivityServiceBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are dropped; the cast fails if
        // the root is not a LinearLayout.
        return new ActivityServiceBinding((LinearLayout) inflater.inflate(R.layout.activity_service, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
