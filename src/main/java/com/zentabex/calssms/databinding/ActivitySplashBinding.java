/*
 * Inflates activity_splash and resolves its single start button, whose id R.id.startCard is the
 * same one activity_main uses.
 */
package com.zentabex.calssms.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zentabex.calssms.R;

/**
 * View binding for activity_splash.
 */
public final class ActivitySplashBinding {
    private final LinearLayout rootView;
    public final Button startCard;

    private ActivitySplashBinding(LinearLayout rootView) {
        this.rootView = rootView;
        startCard = rootView.findViewById(R.id.startCard);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is left unattached; the cast throws ClassCastException
        // unless the layout's root is a LinearLayout.
        return new ActivitySplashBinding((LinearLayout) inflater.inflate(R.layout.activity_splash, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
