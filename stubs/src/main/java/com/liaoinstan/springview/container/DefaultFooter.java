// Stand-in for SpringView's DefaultFooter (com.liaoinstan.springview.container.DefaultFooter).
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The footer SpringView shows while it loads more. */
public class DefaultFooter extends TextView {
    public DefaultFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // The text is fixed here; SpringView's footer text follows the drag.
        setText("正在加载...");
    }
}
