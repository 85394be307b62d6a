/*
 * Holds a msg string and a plain list of strings in data, with no nested bean. The list is null
 * until setData runs.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class UploadImagesData {
    private String msg;
    private List<String> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
