/*
 * Holds a List of DataBean records, each made of four Strings: panda, content, create_time and id.
 * All values pass through the setters and getters unchanged.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class MainPandaNewsData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String panda;
        private String content;
        /**
         * create_time stays text, so ordering by it as a time needs parsing in the caller; a text
         * sort matches time order only when every value shares one fixed-width format.
         */
        private String create_time;
        private String id;

        public String getPanda() {
            return panda;
        }

        public void setPanda(String panda) {
            this.panda = panda;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
