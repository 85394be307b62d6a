/*
 * Wraps a msg string and a list of DataBean entries, each of which may carry a nested InfoBean.
 * Data flows only through the setters and getters. A caller fills the outer object, then reads
 * getData and, for each entry, getInfo to reach the InfoBean fields. No field is checked or
 * converted anywhere in these classes.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class MyNotice {
    private String msg;
    /**
     * Null until set; the getter returns the stored list reference, not a copy.
     */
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
        private String tab;
        private String create_time;
        /**
         * A reference to a separate InfoBean object that stays null if never set, so callers must
         * check getInfo before reading its fields.
         */
        private InfoBean info;
        private String title;
        private String content;

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public static class InfoBean {
            /**
             * All five InfoBean fields are strings, including total_price and buy_num, so any
             * arithmetic on them needs parsing by the caller, which must also handle null or
             * non-numeric text.
             */
            private String total_price;
            private String o_name;
            private String buy_num;
            private String id;
            private String state;

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getO_name() {
                return o_name;
            }

            public void setO_name(String o_name) {
                this.o_name = o_name;
            }

            public String getBuy_num() {
                return buy_num;
            }

            public void setBuy_num(String buy_num) {
                this.buy_num = buy_num;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }
    }
}
