/*
 * A compound view that inflates a layout holding three alternative panels (sign-in, panda-raising
 * progress and other), plus a progress bar and a background container, and switches which panel is
 * visible. setState picks the panel and the background from a progress value and a flag.
 * setProgress switches only between the sign-in and progress panels, and getProgress reads the bar
 * back. Only the two constructors that take attributes look up the views. An instance made with
 * the single-argument constructor keeps null fields, so it must not call setState, setProgress or
 * getProgress.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import sent.panda.tengsen.com.pandapia.R;

public class MyButton extends RelativeLayout {

    /**
     * 签到的状态
     */
    private LinearLayout qdLayout;
    /**
     * 养熊猫的进度状态
     */
    private RelativeLayout shLayout;
    /**
     * 其他状态
     */
    private LinearLayout otherLayout;

    /**
     * 判断进度
     */
    private ProgressBar nextProgress;

    /**
     * 背景状态
     */
    private RelativeLayout bgLayout;

    public MyButton(Context context) {
        super(context);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context,attrs);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context,attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Attaches the inflated layout to this view, so the panels looked up below are its
        // descendants.
        LayoutInflater.from(context).inflate(R.layout.layout_mybutton,this,true);
        qdLayout=(LinearLayout)findViewById(R.id.layout_mybutton_qd);
        shLayout=(RelativeLayout)findViewById(R.id.layout_mybutton_sh);
        otherLayout=(LinearLayout)findViewById(R.id.layout_mybutton_other);
        nextProgress=(ProgressBar)findViewById(R.id.progressbar_mybutton_next);
        bgLayout=(RelativeLayout)findViewById(R.id.layout_mybutton_bg);

    }

    /**
     * 进度不为0的时候，flag值不起作用，直接显示养熊猫的进度
     */
    public void setState(int progress,int flag){
        // Example: setState(0, 1) shows the sign-in panel on the mybutton_bg background.
        // setState(0, 2) shows the other panel on the search background. setState(40, 1) hides
        // both of those and shows progress 40, keeping whatever background was set before.
        if(progress==0){
            shLayout.setVisibility(View.GONE);
            if(flag==1){
                bgLayout.setBackgroundResource(R.drawable.mybutton_bg);
                qdLayout.setVisibility(View.VISIBLE);
                otherLayout.setVisibility(View.GONE);
            }else {
                bgLayout.setBackgroundResource(R.drawable.bg_btn_search_home);
                qdLayout.setVisibility(View.GONE);
                otherLayout.setVisibility(View.VISIBLE);
            }

        }else {
            qdLayout.setVisibility(View.GONE);
            otherLayout.setVisibility(View.GONE);
            shLayout.setVisibility(View.VISIBLE);

            nextProgress.setProgress(progress);

        }

    }

    /**
     * Unlike setState, this leaves the other panel and the background as they are.
     */
    public void setProgress(int progress){
        if(progress==0){
            qdLayout.setVisibility(View.VISIBLE);
            shLayout.setVisibility(View.GONE);
            nextProgress.setProgress(progress);
        }else {
            qdLayout.setVisibility(View.GONE);
            shLayout.setVisibility(View.VISIBLE);
            nextProgress.setProgress(progress);
        }
    }

    /**
     * Returns the bar's value, which ProgressBar clamps to its own range.
     */
    public int getProgress(){
        return  nextProgress.getProgress();
    }

}
