/*
 * Holds one entry from the user-view reply: company id, plotting name, address, owner name and
 * owner mobile, all as strings, with a getter and a setter for each.
 */
package com.ralnetec.map_application1.USER;

public class USER_LIST {
    /**
     * Filled from JSONObject.getString, so numeric JSON values arrive here as text; the adapter
     * copies this into setting.MY_COMPANY_ID when a row's image is tapped.
     */
    private String COMPANY_ID;
    private String PLOTING_NAME;
    private String GMAIL;
    private String OWNER_NAME;
    private String OWNER_MOBILE;


    /**
     * Arguments are stored as given, in the order id, name, address, owner, mobile, which is the
     * order Home_Activity passes them.
     */
    public USER_LIST(String COMPANY_ID, String PLOTING_NAME, String GMAIL, String OWNER_NAME, String OWNER_MOBILE) {
        this.COMPANY_ID = COMPANY_ID;
        this.PLOTING_NAME = PLOTING_NAME;
        this.GMAIL = GMAIL;
        this.OWNER_NAME = OWNER_NAME;
        this.OWNER_MOBILE = OWNER_MOBILE;
    }

    public String getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public void setCOMPANY_ID(String COMPANY_ID) {
        this.COMPANY_ID = COMPANY_ID;
    }

    public String getPLOTING_NAME() {
        return PLOTING_NAME;
    }

    public void setPLOTING_NAME(String PLOTING_NAME) {
        this.PLOTING_NAME = PLOTING_NAME;
    }

    public String getGMAIL() {
        return GMAIL;
    }

    public void setGMAIL(String GMAIL) {
        this.GMAIL = GMAIL;
    }

    public String getOWNER_NAME() {
        return OWNER_NAME;
    }

    public void setOWNER_NAME(String OWNER_NAME) {
        this.OWNER_NAME = OWNER_NAME;
    }

    public String getOWNER_MOBILE() {
        return OWNER_MOBILE;
    }

    public void setOWNER_MOBILE(String OWNER_MOBILE) {
        this.OWNER_MOBILE = OWNER_MOBILE;
    }
}
