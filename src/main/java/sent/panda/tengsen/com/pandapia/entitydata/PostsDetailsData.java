/*
 * Holds a msg string and a single DataBean describing one post: author strings, a creation time,
 * content, a list of image strings, and the zan and is_zan values. Values only pass through
 * accessors; nothing is parsed or checked.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class PostsDetailsData {
    private String msg;
    /**
     * A single DataBean, unlike the list held by MypostData; null until setData is called.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String user_id;
        private String headimg;
        private String nickname;
        private String create_time;
        private String content;
        /**
         * A list of strings held by reference. getImgs returns null before setImgs is called, and
         * any edits made through the returned list change this object.
         */
        private List<String> imgs;
        private String zan;
        /**
         * is_zan is a primitive int that defaults to 0, while zan is a string; the class keeps the
         * two independent.
         */
        private int is_zan;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public String getZan() {
            return zan;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }
    }
}
