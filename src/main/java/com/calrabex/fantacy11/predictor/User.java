package com.calrabex.fantacy11.predictor;

import android.content.Context;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One entry of the database: a notification or a match. An empty title marks an ad row.
 */
public class User implements Serializable {
    /**
     * The format of startdate, e.g. "2027-03-01 19:30:00", in the device's time zone.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public String title;
    private String des;
    private String image;
    private String startdate;
    private String tourname;
    private String toss;

    public User() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getTourname() {
        return tourname;
    }

    public String getToss() {
        return toss;
    }

    /**
     * Milliseconds from nowMillis until startdate; 0 when startdate can't be read.
     */
    public long getTimerDiff(Context context, String nowMillis) {
        try {
            long start = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(startdate).getTime();
            return start - Long.parseLong(nowMillis);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
