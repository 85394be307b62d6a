/*
 * Groups a text msg with one DataBean of nine String fields. Every setter stores its value as
 * given and every getter returns it, so unset fields read as null.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class MyBasicInformationData {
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
        private String headimg;
        private String nickname;
        /**
         * sex is text here, so its values and their meanings are fixed outside this class.
         */
        private String sex;
        /**
         * birth_info is a single String; no date parsing or validation happens here.
         */
        private String birth_info;
        /**
         * city and province hold names while city_id and province_id hold ids, and all four are
         * set independently. Nothing here keeps a name in step with its id, so updating one
         * requires setting its partner too.
         */
        private String city;
        private String province;
        private String sign;
        private String province_id;
        private String city_id;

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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirth_info() {
            return birth_info;
        }

        public void setBirth_info(String birth_info) {
            this.birth_info = birth_info;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }
    }
}
