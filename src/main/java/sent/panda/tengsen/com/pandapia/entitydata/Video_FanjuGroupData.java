/*
 * Wraps a single object, not a list, holding three strings: img_upload, flag and link. getData
 * returns null until data is assigned.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class Video_FanjuGroupData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String img_upload;
        /**
         * flag is a String, so checks against it need equals rather than ==, and an unset value
         * reads as null rather than a default number.
         */
        private String flag;
        private String link;

        public String getImg_upload() {
            return img_upload;
        }

        public void setImg_upload(String img_upload) {
            this.img_upload = img_upload;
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
