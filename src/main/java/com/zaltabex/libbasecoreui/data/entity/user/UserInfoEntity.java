package com.zaltabex.libbasecoreui.data.entity.user;

/** The logged-in user as the user service returns it and UserInfoUtils keeps it (Gson). */
public class UserInfoEntity {
    private String id;
    private String username;
    private String phone;
    private UserInfo userInfo;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Field names must match the JSON keys Gson reads, so a renamed field silently stays at its
     * default.
     */
    public static class UserInfo {
        private String phone;
        private boolean phone_active;
        private VipInfo vip_info;

        public String getPhone() {
            return phone;
        }

        public boolean isPhone_active() {
            return phone_active;
        }

        public VipInfo getVip_info() {
            return vip_info;
        }
    }

    /**
     * Keys missing from the JSON leave these at 0, and a missing vip_info stays null.
     */
    public static class VipInfo {
        private int vip_type;
        private int days;
        private int status;

        public int getVip_type() {
            return vip_type;
        }

        public int getDays() {
            return days;
        }

        public int getStatus() {
            return status;
        }
    }
}
