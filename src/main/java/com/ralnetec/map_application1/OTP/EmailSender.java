/*
 * Sends one OTP email off the UI thread. doInBackground creates a code with
 * setting.generateOTP(6), appends it to the caller's message and mails it to the single recipient
 * given to the constructor. The code is neither returned nor stored, and any failure is only
 * logged.
 */
package com.ralnetec.map_application1.OTP;

import android.os.AsyncTask;
import android.util.Log;

import com.ralnetec.map_application1.setting;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

// Mails the colony's OTP. SMTP settings are system properties: mail.smtp.host, mail.smtp.port,
// mail.smtp.starttls.enable, mail.user (the sender) and mail.password (sign-in only when set).
public class EmailSender extends AsyncTask<Void, Void, Void> {
    private final String EMAIL_ID_RECEVER;
    private final String MESSAGE;

    public EmailSender(String EMAIL_ID_RECEVER, String MESSAGE) {
        this.EMAIL_ID_RECEVER = EMAIL_ID_RECEVER;
        this.MESSAGE = MESSAGE;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // A new code is generated each time the task runs, and it exists only in the mail body.
        String otp = setting.generateOTP(6);
        Properties props = new Properties();
        // Each SMTP setting uses the system property when it is set and otherwise the default
        // given here.
        props.put("mail.smtp.host", System.getProperty("mail.smtp.host", "smtp.gmail.com"));
        props.put("mail.smtp.port", System.getProperty("mail.smtp.port", "587"));
        props.put("mail.smtp.starttls.enable", System.getProperty("mail.smtp.starttls.enable", "true"));
        String user = System.getProperty("mail.user");
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(props));
            message.setFrom(new InternetAddress(user));
            message.setRecipient(Message.RecipientType.TO, new InternetAddress(EMAIL_ID_RECEVER));
            message.setSubject("OTP");
            message.setText(MESSAGE + "\nOTP - " + otp);
            Transport.send(message, user, System.getProperty("mail.password"));
        } catch (Exception e) {
            // Any exception, including address parsing and SMTP errors, ends up here, so the task
            // always finishes and returns null without telling the caller.
            Log.e("EmailSender", "OTP mail not sent", e);
        }
        return null;
    }
}
