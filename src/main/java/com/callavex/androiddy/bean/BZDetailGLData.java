/*
 * Holds a name, a logo string, an int from value and a bind id, with plain getters and setters
 * that do no checking.
 */
package com.callavex.androiddy.bean;

public class BZDetailGLData {
    private String BindName; // 博主名称
    private String Logo;
    /**
     * Defaults to 0 when never set, and its setter uses this.from because the parameter has the
     * same name.
     */
    private int from;
    private String BindId; // 绑定Id

    public String getBindId() {
        return BindId;
    }

    public void setBindId(String bindId) {
        BindId = bindId;
    }

    public String getBindName() {
        return BindName;
    }

    public void setBindName(String bindName) {
        BindName = bindName;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }
}
