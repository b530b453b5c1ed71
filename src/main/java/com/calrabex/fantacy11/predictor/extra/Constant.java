/*
 * Holds notification channel and topic identifiers and the splash delay in ms; NOTIFICATION_ID is
 * mutable and acts as a running id counter that each posted notification increments.
 */
package com.calrabex.fantacy11.predictor.extra;

public class Constant {
    public static final String NOTIFCATION_CHANNEL_ID = "ResultChannelID";
    public static final String NOTIFCATION_SUBSCRIBE_TOPIC = "calrabex";
    public static final String NOTIFICATION_CHANNEL_DESC = "Changing the Way of Learning.";
    public static final String NOTIFICATION_CHANNEL_NAME = "ResultSd";
    public static int NOTIFICATION_ID = 100;
    public static final long SPLASH_TIME = 2500;
}
