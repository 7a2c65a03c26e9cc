/*
 * Holds app-wide static state: server script URLs built from a base path, shared list objects and
 * array lists that screens can read and fill, company and colony values, and a one-time code.
 * generateOTP must run before verifyOTP, which compares input against the last code stored.
 */
package com.ralnetec.map_application1;

import com.ralnetec.map_application1.AA_NEW_FOLDER.PLOT_BOOKING_LIST;
import com.ralnetec.map_application1.USER.USER_LIST;
import com.ralnetec.map_application1.aa_new.PLOT_DETAILS_LIST;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;

public class setting {
    /**
     * Read once when the class loads, from the MYPATH system property or the default; the URLs
     * below are concatenated then, so later changes to MYPATH do not reach them.
     */
    static String MYPATH=System.getProperty("MYPATH", "https://landplots.example/PLOTING_MAPING/");

    public static String my_path_add = MYPATH + "PLOTING_A/" + "add_party.php";
    public static String my_path_view = MYPATH + "PLOTING_A/" + "VIEW_party.php";

    public static String my_path_DOCUMENT_ADD = MYPATH + "PLOTING_A/" + "add_document.php";
    public static String my_path_DOCUMENT_view = MYPATH + "PLOTING_A/" + "VIEW_document.php";
    public static String my_path_DOCUMENT_DELETE = MYPATH + "PLOTING_A/" + "delete_document.php";

    public static String my_path_add_plot = MYPATH + "PLOTING_A/" + "add_plot.php";
    public static String my_path_VIEW_plot = MYPATH + "PLOTING_A/" + "VIEW_PLOT.php";
    public static String my_path_DELETE_plot = MYPATH + "PLOTING_A/" + "DELETE_plot.php";

    public static String my_path_USER_view =MYPATH + "PLOTING_A/"+"VIEW_USER.php";


    public static PLOT_BOOKING_LIST plotBookingList ;
    public static USER_LIST userList ;

    public static ArrayList<USER_LIST> userListArrayList = new ArrayList<USER_LIST>();

    public static PLOT_DETAILS_LIST plotDetailsList ;

    public static String MY_COMPANY_ID = "0";
    public static String MY_COLONY_NAME ="TEST";

    /**
     * Appends length digits from SecureRandom, keeping leading zeros (for example "0372" for
     * length 4), and overwrites storedOtp; zero or negative length yields an empty code.
     */
    public static String  generateOTP(int length) {

        StringBuilder otp = new StringBuilder();
        Random random = new SecureRandom();

        for (int i = 0; i < length; i++) {
            otp.append(random.nextInt(10)); // Random number between 0-9
        }
        storedOtp = otp.toString();
        return otp.toString();
    }
    /**
     * Fails with NullPointerException on null input, and returns false if no code was generated
     * yet.
     */
    public static boolean verifyOTP(String userInput) {
        return userInput.equals(storedOtp);
    }
    // Store the generated OTP
    public static String storedOtp;

    public static ArrayList<PLOT_BOOKING_LIST> plotBookingListArrayList = new ArrayList<>();
    public static ArrayList<PLOT_DETAILS_LIST> plotDetailsListArrayList = new ArrayList<>();

}
