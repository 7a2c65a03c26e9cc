/*
 * Holds one plot's ID, name, area and colour as strings; these are the entries the plot picker
 * filters and PLOT_DETAILS_ADOPTER renders.
 */
package com.ralnetec.map_application1.aa_new;

public class PLOT_DETAILS_LIST {
    private  String  PLOT_ID  ;
    private  String  PLOT_NAME  ;
    private  String  PLOT_SQF  ;
    /**
     * The adapter passes this to Color.parseColor and the dialog compares it with "#0000ff" to
     * refuse sold plots, so it must be a colour string.
     */
    private  String  PLOT_COLOR  ;






    public PLOT_DETAILS_LIST(String PLOT_ID, String PLOT_NAME, String PLOT_SQF, String PLOT_COLOR) {
        this.PLOT_ID = PLOT_ID;
        this.PLOT_NAME = PLOT_NAME;
        this.PLOT_SQF = PLOT_SQF;
        this.PLOT_COLOR = PLOT_COLOR;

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

    public String getPLOT_COLOR() {
        return PLOT_COLOR;
    }

    public void setPLOT_COLOR(String PLOT_COLOR) {
        this.PLOT_COLOR = PLOT_COLOR;
    }

}
