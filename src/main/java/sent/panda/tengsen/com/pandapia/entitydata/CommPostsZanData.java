/*
 * Holds a message and a list of user entries, each with an id, head image, nickname and sign
 * string. All fields are plain getter and setter pairs with no checks.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class CommPostsZanData {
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

    /**
     * Every field is a String, so a missing value reads as null rather than a default.
     */
    public static class DataBean {
        private String id;
        private String headimg;
        private String nickname;
        private String sign;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
