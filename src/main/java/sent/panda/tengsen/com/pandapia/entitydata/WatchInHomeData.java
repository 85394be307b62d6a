/*
 * Holds a list of entries, each with name, headimg, sign, fans and id as strings and is_fan as an
 * int. getData returns the list reference stored by setData unchanged, and null until one is
 * assigned.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class WatchInHomeData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String headimg;
        private String sign;
        /**
         * fans is a String, so any numeric use needs parsing, while is_fan below is an int.
         */
        private String fans;
        /**
         * Primitive int: an entry whose is_fan was never set reads 0.
         */
        private int is_fan;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public int getIs_fan() {
            return is_fan;
        }

        public void setIs_fan(int is_fan) {
            this.is_fan = is_fan;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
