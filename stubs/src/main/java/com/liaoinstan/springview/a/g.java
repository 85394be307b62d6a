// Stand-in for SpringView's DefaultFooter (com.liaoinstan.springview.container.DefaultFooter), named as its callers write it.
package com.liaoinstan.springview.a;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The footer SpringView shows while it loads more. */
public class g extends TextView {
    public g(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在加载...");
    }
}
