/*
 * Holds a message string and a list of post entries. Each entry carries the post's cover, content
 * and id, the poster's user_id, nickname and head image, a zan value and an is_zan flag. Fields
 * are plain getters and setters.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class AllHotPostsData {
    private String msg;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String cover;
        private String headimg;
        private String content;
        private String nickname;
        /**
         * is_zan is an int and reads 0 until set, so an unset entry looks the same as one holding
         * 0.
         */
        private int is_zan;
        /**
         * zan is a String, unlike is_zan, so any count change needs parsing and reformatting.
         */
        private String zan;
        /**
         * id and user_id are separate strings; the shown code does not tie one to the other.
         */
        private String id;
        private String user_id;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }

        public String getZan() {
            return zan;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
