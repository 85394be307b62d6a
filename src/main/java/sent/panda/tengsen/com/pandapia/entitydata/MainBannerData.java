/*
 * Holds a List of DataBean records, each made of four Strings. The list reference passes through
 * setData and getData unchanged, so it may be null, empty or shared with the caller.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class MainBannerData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String img_upload;
        private String title;
        /**
         * flag is free text; no set of allowed values is enforced here, so any branching on it
         * lives in the caller.
         */
        private String flag;
        private String link;

        public String getImg_upload() {
            return img_upload;
        }

        public void setImg_upload(String img_upload) {
            this.img_upload = img_upload;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
