/*
 * Holds a list of DataBean records with headimg, name, sign and id strings, all read and written
 * through plain getters and setters. The list is null until setData runs.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class SearchPnadaData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String headimg;
        private String name;
        /**
         * sign is a plain string with no length or format check. This record has sign where
         * SearchGroupData.DataBean has summary, so the two shapes differ.
         */
        private String sign;
        private String id;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
