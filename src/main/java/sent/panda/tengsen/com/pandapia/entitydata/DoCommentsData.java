/*
 * Bean pairing a message string with one VideoCommentsData.DataBean.HfInfoBean entry. Both fields
 * stay null until their setters run, and the getters hand back the stored references.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class DoCommentsData {
    private String msg;
    private VideoCommentsData.DataBean.HfInfoBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public VideoCommentsData.DataBean.HfInfoBean getData() {
        return data;
    }

    public void setData(VideoCommentsData.DataBean.HfInfoBean data) {
        this.data = data;
    }
}
