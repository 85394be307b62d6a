// Stand-in for SpringView's DefaultHeader (com.liaoinstan.springview.container.DefaultHeader), named as its callers write it.
package com.liaoinstan.springview.a;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The header SpringView shows while it refreshes. */
public class h extends TextView {
    public h(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在刷新...");
    }
}
