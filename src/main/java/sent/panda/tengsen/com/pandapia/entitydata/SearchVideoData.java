/*
 * Holds only a list of VideoListData.DataBean items, reusing that class instead of nesting its
 * own, so both holders share the same item fields.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class SearchVideoData {
    private List<VideoListData.DataBean> data;

    public List<VideoListData.DataBean> getData() {
        return data;
    }

    public void setData(List<VideoListData.DataBean> data) {
        this.data = data;
    }
}
