/*
 * Holds a message and a single data object with a qrcode string, an id and a nested share_config.
 * The share configuration carries title, img, desc and url strings. Every member is a plain getter
 * and setter pair.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class CreateGroupData {
    private String msg;
    /**
     * Data here is a single object rather than a list, unlike most beans in this package.
     */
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
        private String qrcode;
        /**
         * Stays null until set, so reading its title or url needs a null check first.
         */
        private ShareConfigBean share_config;
        private String id;

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public ShareConfigBean getShare_config() {
            return share_config;
        }

        public void setShare_config(ShareConfigBean share_config) {
            this.share_config = share_config;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Four plain strings with no checks on format or content.
         */
        public static class ShareConfigBean {
            private String title;
            private String img;
            private String desc;
            private String url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
