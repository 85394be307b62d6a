/*
 * Holds a message string plus one DataBean with a chat_id and a role, and all three read null
 * until set. DataBean has the same chat_id and role fields as LiveChatListData.DataBean.ListBean
 * but is a separate type.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class LiveChatData {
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
        private String chat_id;
        private String role;

        public String getChat_id() {
            return chat_id;
        }

        public void setChat_id(String chat_id) {
            this.chat_id = chat_id;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }
}
