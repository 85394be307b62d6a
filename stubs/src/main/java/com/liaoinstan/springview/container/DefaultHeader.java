// Stand-in for SpringView's DefaultHeader (com.liaoinstan.springview.container.DefaultHeader).
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The header SpringView shows while it refreshes. */
public class DefaultHeader extends TextView {
    public DefaultHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // The text is fixed here; SpringView's header text follows the pull.
        setText("正在刷新...");
    }
}
