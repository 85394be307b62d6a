/*
 * Holds a message and a list of post entries. Each entry has cover, head image, nickname, content,
 * zan, ids, an int is_zan, an int type, and a comgroup list. That list reuses
 * CommGroupList.DataBean rather than a nested class of its own. Fields are plain getters and
 * setters.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class CommSnsPostData {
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
        private String nickname;
        private String content;
        /**
         * zan is a String while is_zan beside it is an int, so the two are read and updated
         * differently.
         */
        private String zan;
        /**
         * Reads 0 until set, so an unset value cannot be told apart from 0.
         */
        private int is_zan;
        private String id;
        private String user_id;
        /**
         * type is an int here, unlike the String type in the AllFourGroupData list beans.
         */
        private int type;
        /**
         * Shares its element type with CommGroupList, so a change to CommGroupList.DataBean also
         * changes what this field holds.
         */
        private List<CommGroupList.DataBean> comgroup;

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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<CommGroupList.DataBean> getComgroup() {
            return comgroup;
        }

        public void setComgroup(List<CommGroupList.DataBean> comgroup) {
            this.comgroup = comgroup;
        }
    }
}
