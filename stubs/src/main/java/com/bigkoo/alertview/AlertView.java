// Stand-in for AlertView (com.bigkoo.alertview.AlertView): a dialog with plain buttons on the framework's AlertDialog.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Title, message and one button per destructive and other entry, then cancel. A click reports the entry's position
 * (destructive first, then others, from 0; cancel is -1) and closes the dialog.
 */
public class AlertView {
    public enum Style { ActionSheet, Alert }

    private final AlertDialog dialog;
    private final OnItemClickListener listener;
    private OnDismissListener dismissListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others, Context context,
                     Style style, OnItemClickListener listener) {
        this.listener = listener;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(style == Style.Alert ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        int position = 0;
        for (String[] texts : new String[][]{destructive, others}) {
            if (texts == null) continue;
            for (String text : texts) add(box, text, position++);
        }
        if (cancel != null) add(box, cancel, -1);
        // Unlike the library, which adds its view to the activity's content view and leaves the
        // back key to the activity, this puts the buttons in their own dialog window, which the
        // back key closes unless setCancelable(false).
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(msg).setView(box).create();
        dialog.setOnDismissListener(d -> {
            if (dismissListener != null) dismissListener.onDismiss(this);
        });
    }

    private void add(LinearLayout box, String text, int position) {
        Button button = new Button(box.getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(this, position);
            dismiss();
        });
        box.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    public AlertView setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertView setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
