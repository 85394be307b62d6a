/*
 * Holds a message string plus one DataBean, which carries a list of ListBean messages and an
 * end_time string. Each ListBean holds a chat_id, content, from_client_name, rank_icon, role and
 * time, all Strings. Reading the messages goes through getData() and then getList(), and either
 * can return null when unset.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class LiveChatListData {
    private String msg;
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
        private List<ListBean> list;
        /**
         * end_time sits beside the list rather than in each entry, and nothing here derives it
         * from the entries' time values.
         */
        private String end_time;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * Element type of list. Its time field is a String, so ordering or comparing entries by
         * time needs parsing first.
         */
        public static class ListBean {
            private String chat_id;
            private String content;
            private String from_client_name;
            private String rank_icon;
            private String role;
            private String time;

            public String getChat_id() {
                return chat_id;
            }

            public void setChat_id(String chat_id) {
                this.chat_id = chat_id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getFrom_client_name() {
                return from_client_name;
            }

            public void setFrom_client_name(String from_client_name) {
                this.from_client_name = from_client_name;
            }

            public String getRank_icon() {
                return rank_icon;
            }

            public void setRank_icon(String rank_icon) {
                this.rank_icon = rank_icon;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
