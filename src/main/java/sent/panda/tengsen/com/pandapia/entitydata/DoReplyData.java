/*
 * Same message-plus-payload shape as DoCommentsData, but the payload is a list of HfInfoBean
 * entries. getData returns the stored list itself, so edits to that list change this object.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class DoReplyData {
    private String msg;
    private List<VideoCommentsData.DataBean.HfInfoBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<VideoCommentsData.DataBean.HfInfoBean> getData() {
        return data;
    }

    public void setData(List<VideoCommentsData.DataBean.HfInfoBean> data) {
        this.data = data;
    }
}
