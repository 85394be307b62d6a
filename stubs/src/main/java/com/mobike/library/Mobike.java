// Stand-in for MobikeView's Mobike (com.mobike.library.Mobike): no physics, the children are moved a little.
package com.mobike.library;

import android.view.View;
import android.view.ViewGroup;

import java.util.Random;

/** Moves the group's children by a push or at random, keeping them inside the group. */
public class Mobike {
    private final ViewGroup group;
    private final Random random = new Random();

    Mobike(ViewGroup group) {
        this.group = group;
    }

    /** There is no world to start. */
    public void onStart() {
    }

    public void onSensorChanged(float x, float y) {
        for (int i = 0; i < group.getChildCount(); i++) move(group.getChildAt(i), x, y);
    }

    public void random() {
        for (int i = 0; i < group.getChildCount(); i++) {
            move(group.getChildAt(i), random.nextInt(81) - 40, random.nextInt(81) - 40);
        }
    }

    private void move(View child, float dx, float dy) {
        float maxX = Math.max(0, group.getWidth() - child.getWidth()) / 2f;
        float maxY = Math.max(0, group.getHeight() - child.getHeight()) / 2f;
        child.setTranslationX(Math.max(-maxX, Math.min(maxX, child.getTranslationX() + dx)));
        child.setTranslationY(Math.max(-maxY, Math.min(maxY, child.getTranslationY() + dy)));
    }
}
