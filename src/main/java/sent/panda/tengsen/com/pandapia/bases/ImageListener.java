/*
 * Callbacks for finishing an image selection with checked items, or for cancelling it.
 */
package sent.panda.tengsen.com.pandapia.bases;

import java.util.List;

public interface ImageListener {
    //选择回调
    void onSelected (List<String> checkedList);
    //取消选择回调
    void onCancel ();
}
