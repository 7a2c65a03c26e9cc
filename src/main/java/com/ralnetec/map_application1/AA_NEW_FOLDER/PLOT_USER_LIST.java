/*
 * Holds one party's record as seven strings: user and company IDs, name, address, mobile, remark
 * and mail ID. The constructor sets all fields, and plain getters and setters read or replace them
 * without checks, so nulls and empty strings are stored as given.
 */
package com.ralnetec.map_application1.AA_NEW_FOLDER;

public class PLOT_USER_LIST {

   /**
    * PLOT_BOOKING_LIST has a field of the same name and type.
    */
   private String PLOT_USER_ID;
   private  String COMPANY_ID ;
    private String PARTY_NAME ;
    private String ADDRESS ;
    private String MOBILE ;
    private String REMARK ;
    private String MAIL_ID ;



    //////////////               Constructor

    public PLOT_USER_LIST(String PLOT_USER_ID, String COMPANY_ID, String PARTY_NAME, String ADDRESS, String MOBILE, String REMARK, String MAIL_ID) {
        this.PLOT_USER_ID = PLOT_USER_ID;
        this.COMPANY_ID = COMPANY_ID;
        this.PARTY_NAME = PARTY_NAME;
        this.ADDRESS = ADDRESS;
        this.MOBILE = MOBILE;
        this.REMARK = REMARK;
        this.MAIL_ID = MAIL_ID;
    }

    ///////////////////               getter setter


    public String getPLOT_USER_ID() {
        return PLOT_USER_ID;
    }

    public void setPLOT_USER_ID(String PLOT_USER_ID) {
        this.PLOT_USER_ID = PLOT_USER_ID;
    }

    public String getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public void setCOMPANY_ID(String COMPANY_ID) {
        this.COMPANY_ID = COMPANY_ID;
    }

    public String getPARTY_NAME() {
        return PARTY_NAME;
    }

    public void setPARTY_NAME(String PARTY_NAME) {
        this.PARTY_NAME = PARTY_NAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getMAIL_ID() {
        return MAIL_ID;
    }

    public void setMAIL_ID(String MAIL_ID) {
        this.MAIL_ID = MAIL_ID;
    }
}
