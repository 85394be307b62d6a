/*
 * Holds a list of DataBean records behind a getter and setter pair, with no logic of its own. Each
 * DataBean is a flat set of string fields plus one int. Every accessor only reads or writes a
 * field, so all values come from whatever code fills them through the setters.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class MyLike {
    /**
     * Stays null until setData is called. getData hands back the same list reference it was given,
     * so callers that modify the returned list modify this holder's contents.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String headimg;
        private String nickname;
        private String create_time;
        private String cover;
        private String content;
        private String tab;
        /**
         * Unlike the string fields, type is a primitive int, so it reads 0 when never set rather
         * than null and cannot show that a value was absent.
         */
        private int type;
        private String pid;
        private String user_id;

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

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
