/*
 * Holds a msg string and a single DataBean, which in turn carries two strings and a list of
 * BindListBean entries, each a triple of type, state and name strings. Reading goes from outer to
 * inner: getData, then getBind_list, then each entry's getters, with no validation at any level.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class MySettingBinding {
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
        private String from;
        /**
         * Declared with the fully qualified nested name, which resolves to the same BindListBean
         * class defined below. It is null until setBind_list is called.
         */
        private List<MySettingBinding.DataBean.BindListBean> bind_list;
        private String from_name;

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public List<MySettingBinding.DataBean.BindListBean> getBind_list() {
            return bind_list;
        }

        public void setBind_list(List<MySettingBinding.DataBean.BindListBean> bind_list) {
            this.bind_list = bind_list;
        }

        public String getFrom_name() {
            return from_name;
        }

        public void setFrom_name(String from_name) {
            this.from_name = from_name;
        }

        public static class BindListBean {
            /**
             * type and state are strings here, so comparing them needs equals rather than ==.
             */
            private String type;
            private String state;
            private String name;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
