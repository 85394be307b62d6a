/*
 * Groups a text msg with a List of DataBean records, each made of ten Strings. The list reference
 * and each value are kept exactly as set, so callers must allow for a null list, an empty list and
 * null fields.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class MyCommentData {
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
        private String create_time;
        /**
         * type and tab are both free text with no fixed value set here, so any choice of layout or
         * target based on them lives in the caller.
         */
        private String type;
        /**
         * pl_content is kept apart from title; both can be set, both can be null, or either can be
         * set alone.
         */
        private String pl_content;
        private String title;
        private String tab;
        private String user_id;
        /**
         * pid and user_id are separate Strings with no link enforced between them here; comparing
         * either to another id needs equals, not ==.
         */
        private String pid;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPl_content() {
            return pl_content;
        }

        public void setPl_content(String pl_content) {
            this.pl_content = pl_content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }
    }
}
