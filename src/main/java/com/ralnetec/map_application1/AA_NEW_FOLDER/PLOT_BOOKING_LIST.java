/*
 * Holds one plot booking as six strings: its own ID, the company, plot user and plot IDs, and the
 * plot name and square-foot text. The constructor sets every field at once, and plain getters and
 * setters expose them. PLOT_BOOKING_ADOPTER reads the name and square-foot text for display and
 * the ID when deleting.
 */
package com.ralnetec.map_application1.AA_NEW_FOLDER;

public class PLOT_BOOKING_LIST {

    /**
     * The booking's own ID, passed to the delete call; it is a separate field from PLOT_ID and
     * PLOT_USER_ID.
     */
    private String ID;
    private String COMPANY_ID;
    private String PLOT_USER_ID;
    private String PLOT_ID;
    private String PLOT_NAME;
    /**
     * Kept as a String so PLOT_BOOKING_ADOPTER can hand it straight to TextView.setText.
     */
    private String PLOT_SQF;

    ////////////////////////////  constructor

    public PLOT_BOOKING_LIST(String ID, String COMPANY_ID,String PLOT_USER_ID ,String PLOT_ID,String PLOT_NAME,String PLOT_SQF) {
        this.ID = ID;
        this.COMPANY_ID = COMPANY_ID;
        this.PLOT_USER_ID = PLOT_USER_ID;
        this.PLOT_ID = PLOT_ID;
        this.PLOT_NAME = PLOT_NAME;
        this.PLOT_SQF = PLOT_SQF;
    }

    //////////                        getter setter
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public void setCOMPANY_ID(String COMPANY_ID) {
        this.COMPANY_ID = COMPANY_ID;
    }

    public String getPLOT_USER_ID() {
        return PLOT_USER_ID;
    }

    public void setPLOT_USER_ID(String PLOT_USER_ID) {
        this.PLOT_USER_ID = PLOT_USER_ID;
    }

    public String getPLOT_ID() {
        return PLOT_ID;
    }

    public void setPLOT_ID(String PLOT_ID) {
        this.PLOT_ID = PLOT_ID;
    }

    public String getPLOT_NAME() {
        return PLOT_NAME;
    }

    public void setPLOT_NAME(String PLOT_NAME) {
        this.PLOT_NAME = PLOT_NAME;
    }

    public String getPLOT_SQF() {
        return PLOT_SQF;
    }

    public void setPLOT_SQF(String PLOT_SQF) {
        this.PLOT_SQF = PLOT_SQF;
    }
}
