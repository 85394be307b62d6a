package welvotia.com.tengsen.panda.sent.basic.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Title bar container; the layout supplies its back button and title, and screens fade it in by
 * its alpha as the content scrolls.
 */
public class TitleBarViewGroup extends RelativeLayout {
    /**
     * Adds nothing to RelativeLayout; the fading comes from callers setting its alpha.
     */
    public TitleBarViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
