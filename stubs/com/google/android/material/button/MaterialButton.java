/*
 * Stand-in for Material Components' MaterialButton, which no registry here serves: a plain Button
 * that a layout can inflate.
 */
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
