/*
 * Shows messages through one reused Toast. init has to run before getInstance returns anything
 * other than null, and each init replaces both the instance and the stored context.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/*主要是做一个Toast*/
public class ToastHelper {

    private static ToastHelper instance;
    private static Context appContext;
    private Toast toast;

    public static ToastHelper getInstance(){
        return instance;
    }

    public static ToastHelper init(Context context){
        instance = new ToastHelper(context);
        return instance;
    }

    /*实例化一个对象*/
    private ToastHelper(Context context){
        appContext = context;
    }


    public void show(String content){

        // The first show creates a short toast, centred and offset by 6; later calls reuse it with
        // new text and switch it to the long duration.
        if (toast == null){
            toast = Toast.makeText(appContext,content,Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,6);
        }else {
            toast.setText(content);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }


    public void cancel(){

        if (toast!=null){
            toast.cancel();
        }
    }

}
