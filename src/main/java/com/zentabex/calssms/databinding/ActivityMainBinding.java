/*
 * Inflates activity_main and looks up its start and privacy buttons once, so callers reach them
 * through fields and get the inflated layout from getRoot().
 */
package com.zentabex.calssms.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zentabex.calssms.R;

/**
 * View binding for activity_main.
 */
public final class ActivityMainBinding {
    private final LinearLayout rootView;
    public final Button startCard;
    public final Button privacyCard;

    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        startCard = rootView.findViewById(R.id.startCard);
        privacyCard = rootView.findViewById(R.id.privacyCard);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's own layout_ attributes are not applied, and the cast
        // throws if the layout's root is not a LinearLayout.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
